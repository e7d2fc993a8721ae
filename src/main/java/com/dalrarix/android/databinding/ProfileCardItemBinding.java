/*
 * Binds the profile_card_item layout, a CardView root holding an image and a progress bar. inflate
 * creates the view tree and passes its root to bind. bind looks up both children in order and
 * builds the binding only when both exist; otherwise it throws NullPointerException naming the
 * first missing ID.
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

public final class ProfileCardItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ProgressBar progressBar;

    private ProfileCardItemBinding(@NonNull CardView rootView, @NonNull ImageView image,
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
    public static ProfileCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root while attachToRoot stays false. If
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.profile_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileCardItemBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out with its ID to report it.
        int id;
        missingId: {
            // image is looked up first, so if both children are missing, only image appears in the
            // error.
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

            // The cast requires the root to be a CardView; any other root type throws
            // ClassCastException.
            return new ProfileCardItemBinding((CardView) rootView, image, progressBar);
        }
        // Turns the failing numeric ID into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
