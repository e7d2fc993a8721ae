/*
 * Binds the profile_gallery_item layout: a CardView root holding an image and a progress bar. It
 * has the same fields and lookup order as the profile card item binding but inflates its own
 * layout resource. bind finds both children and constructs the binding only when both are present;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ProfileGalleryItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ProgressBar progressBar;

    private ProfileGalleryItemBinding(@NonNull CardView rootView, @NonNull ImageView image,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.image = image;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root layout params from that parent
        // without attaching it. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.profile_gallery_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileGalleryItemBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out with its ID to report it.
        int id;
        missingId: {
            // id is assigned before each lookup, so after a break it names the child that was
            // missing.
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException.
            return new ProfileGalleryItemBinding((CardView) rootView, image, progressBar);
        }
        // The message uses the resource name, not the raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
