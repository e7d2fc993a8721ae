/*
 * Gives typed access to the views of the cropper activity layout: an app bar with a toolbar, a
 * CropImageView, a save button and a RelativeLayout container. inflate builds the tree from
 * LayoutIds.activity_cropper_layout, and bind then finds every required child by id in a fixed
 * order before calling the constructor. The first child that is not found ends bind with a
 * NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

/**
 * All fields are final references that are set once; the root is a CoordinatorLayout.
 */
public final class CropperActivityBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final AppBarLayout appbar;

    public final CropImageView cropView;

    /**
     * Unlike the root-alias fields in some other bindings, this container is a child found by its
     * own id, so it is a different view from rootView.
     */
    public final RelativeLayout rootContainer;

    public final Button save;

    public final Toolbar toolbar;

    public CropperActivityBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull CropImageView cropView,
            @NonNull RelativeLayout rootContainer, @NonNull Button save, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.cropView = cropView;
        this.rootContainer = rootContainer;
        this.save = save;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CropperActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes no parent, so the root gets no container layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CropperActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root, which is what
        // bind has to search.
        View root = inflater.inflate(LayoutIds.activity_cropper_layout, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CropperActivityBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup so that the error path below knows which view was
            // missing.
            id = ViewIds.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = ViewIds.cropView;
            CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
            if (cropView == null) {
                break missingId;
            }

            id = ViewIds.rootContainer;
            RelativeLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
            if (rootContainer == null) {
                break missingId;
            }

            id = ViewIds.save;
            Button save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Requires the root to be a CoordinatorLayout; otherwise the cast throws
            // ClassCastException.
            return new CropperActivityBinding((CoordinatorLayout) rootView, appbar, cropView,
                                              rootContainer, save, toolbar);
        }
        // Example: if save and toolbar are both missing, save is checked first, so the message
        // names save in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
