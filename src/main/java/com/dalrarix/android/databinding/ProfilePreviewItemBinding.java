/*
 * Binds the profile_preview_item layout, a LinearLayout root holding a message-time section and a
 * ProfileCardView. bind finds the message-time subtree and wraps it in its own MessageTimeBinding,
 * then finds the profile card. The binding is built only when both are present, so callers reach
 * the nested views through messageTime.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.ui.profile_card.view.ProfileCardView;

public final class ProfilePreviewItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding rather than a view: its own fields give the views inside the included
     * subtree.
     */
    @NonNull
    public final MessageTimeBinding messageTime;

    @NonNull
    public final ProfileCardView profileCard;

    private ProfilePreviewItemBinding(@NonNull LinearLayout rootView,
            @NonNull MessageTimeBinding messageTime, @NonNull ProfileCardView profileCard) {
        this.rootView = rootView;
        this.messageTime = messageTime;
        this.profileCard = profileCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfilePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfilePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.profile_preview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfilePreviewItemBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out with its ID to report it.
        int id;
        missingId: {
            id = R.id.messageTime;
            // Looked up as a plain View because it only serves as the root handed to
            // MessageTimeBinding.bind.
            View messageTime = ViewBindings.findChildViewById(rootView, id);
            if (messageTime == null) {
                break missingId;
            }
            // Runs before profileCard is looked up. Any exception MessageTimeBinding.bind raises
            // propagates from here, bypassing this method's missing-ID message.
            MessageTimeBinding binding_messageTime = MessageTimeBinding.bind(messageTime);

            id = R.id.profileCard;
            // Typed as the app's ProfileCardView; the view under this ID must be that class or a
            // subclass.
            ProfileCardView profileCard = ViewBindings.findChildViewById(rootView, id);
            if (profileCard == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ProfilePreviewItemBinding((LinearLayout) rootView, binding_messageTime,
                    profileCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
