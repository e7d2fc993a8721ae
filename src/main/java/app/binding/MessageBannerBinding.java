/*
 * Gives typed access to a message banner made of a close image, an icon image and a message text
 * on a ConstraintLayout root. bind finds the three children by id and builds the binding. A
 * missing child makes it throw a NullPointerException that names that child's resource.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

/**
 * Holds only final references, with no other state.
 */
public final class MessageBannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView close;

    public final AppCompatImageView icon;

    public final AppCompatTextView messageTv;

    public MessageBannerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView close,
            @NonNull AppCompatImageView icon, @NonNull AppCompatTextView messageTv) {
        this.rootView = rootView;
        this.close = close;
        this.icon = icon;
        this.messageTv = messageTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The only factory, so the caller must already have inflated the banner layout.
     */
    @NonNull
    public static MessageBannerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is updated before each lookup, so a break leaves the failing id in place for the
            // error message.
            id = ViewIds.close;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = ViewIds.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds.messageTv;
            AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new MessageBannerBinding((ConstraintLayout) rootView, close, icon, messageTv);
        }
        // Example: if only icon is missing, close is found first, and the message then names icon
        // in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
