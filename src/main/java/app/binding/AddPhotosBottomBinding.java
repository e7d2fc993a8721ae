/*
 * Gives typed access to the views of the add-photos bottom layout, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree from
 * LayoutIds.add_photos_bottom_layout and passes its root to bind. bind finds each required child
 * by its ViewIds constant and hands them all to the constructor. If a child is not found,
 * construction stops with a NullPointerException that names that child's resource, so a returned
 * binding has every looked-up view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

/**
 * Every field is public and final and is set once in the constructor, so callers read the views
 * directly and a binding never switches to other views.
 */
public final class AddPhotosBottomBinding implements ViewBinding {
    /**
     * The root of the layout, cast from the View given to bind; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final Button addPhotosBtn;

    public final TextView addPhotosLater;

    public final TextView extraImagesTextOverlay;

    public final ImageView gallery1;

    public final ImageView gallery2;

    public final ImageView gallery3;

    public final ImageView gallery4;

    public final ImageView gallery5;

    public final ConstraintLayout galleryLayout;

    public final TextView header;

    /**
     * Nested binding for an included layout, built by ProgressLayoutBinding.bind from the child
     * found under ViewIds.progressLayout instead of being stored as a raw view.
     */
    public final ProgressLayoutBinding progressLayout;

    public final TextView subtitle;

    /**
     * Stores the arguments exactly as given and checks none of them; only bind guarantees that
     * each one was actually found.
     */
    public AddPhotosBottomBinding(@NonNull ConstraintLayout rootView, @NonNull Button addPhotosBtn,
            @NonNull TextView addPhotosLater, @NonNull TextView extraImagesTextOverlay,
            @NonNull ImageView gallery1, @NonNull ImageView gallery2, @NonNull ImageView gallery3,
            @NonNull ImageView gallery4, @NonNull ImageView gallery5,
            @NonNull ConstraintLayout galleryLayout, @NonNull TextView header,
            @NonNull ProgressLayoutBinding progressLayout, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.addPhotosBtn = addPhotosBtn;
        this.addPhotosLater = addPhotosLater;
        this.extraImagesTextOverlay = extraImagesTextOverlay;
        this.gallery1 = gallery1;
        this.gallery2 = gallery2;
        this.gallery3 = gallery3;
        this.gallery4 = gallery4;
        this.gallery5 = gallery5;
        this.galleryLayout = galleryLayout;
        this.header = header;
        this.progressLayout = progressLayout;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddPhotosBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached,
        // for callers that add it themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddPhotosBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so parent only supplies layout params and the
        // call returns the layout's own root; with true it would return parent, and bind would
        // then search the wrong view.
        View root = inflater.inflate(LayoutIds.add_photos_bottom_layout, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddPhotosBottomBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The labeled block lets every failed lookup break to one shared error path below, while a
        // full pass returns from inside the block.
        missingId: {
            // id is overwritten before each lookup, so after a break it still holds the id whose
            // lookup returned null.
            id = ViewIds.addPhotosBtn;
            Button addPhotosBtn = ViewBindings.findChildViewById(rootView, id);
            if (addPhotosBtn == null) {
                break missingId;
            }

            id = ViewIds.add_photos_later;
            TextView addPhotosLater = ViewBindings.findChildViewById(rootView, id);
            if (addPhotosLater == null) {
                break missingId;
            }

            id = ViewIds.extraImagesTextOverlay;
            TextView extraImagesTextOverlay = ViewBindings.findChildViewById(rootView, id);
            if (extraImagesTextOverlay == null) {
                break missingId;
            }

            id = ViewIds.gallery1;
            ImageView gallery1 = ViewBindings.findChildViewById(rootView, id);
            if (gallery1 == null) {
                break missingId;
            }

            id = ViewIds.gallery2;
            ImageView gallery2 = ViewBindings.findChildViewById(rootView, id);
            if (gallery2 == null) {
                break missingId;
            }

            id = ViewIds.gallery3;
            ImageView gallery3 = ViewBindings.findChildViewById(rootView, id);
            if (gallery3 == null) {
                break missingId;
            }

            id = ViewIds.gallery4;
            ImageView gallery4 = ViewBindings.findChildViewById(rootView, id);
            if (gallery4 == null) {
                break missingId;
            }

            id = ViewIds.gallery5;
            ImageView gallery5 = ViewBindings.findChildViewById(rootView, id);
            if (gallery5 == null) {
                break missingId;
            }

            id = ViewIds.galleryLayout;
            ConstraintLayout galleryLayout = ViewBindings.findChildViewById(rootView, id);
            if (galleryLayout == null) {
                break missingId;
            }

            id = ViewIds.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ViewIds.progressLayout;
            // Fetched as a plain View because ProgressLayoutBinding.bind, called next, resolves
            // the included layout's own children.
            View progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }
            ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

            id = ViewIds.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException here after all lookups have succeeded.
            return new AddPhotosBottomBinding((ConstraintLayout) rootView, addPhotosBtn,
                                              addPhotosLater, extraImagesTextOverlay, gallery1,
                                              gallery2, gallery3, gallery4, gallery5, galleryLayout,
                                              header, binding_progressLayout, subtitle);
        }
        // getResourceName gives the full name in package:id/entry form. Example: if header and
        // subtitle are both missing, header is checked first, so the message names header and
        // subtitle is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
