/*
 * Gives typed access to the confirm/deny layout: two buttons, a title text and a description text.
 * Both inflate overloads create the tree from LayoutIds.fragment_confirm_deny and pass its root to
 * bind. bind finds each child by id and builds the binding. If a child is missing, it throws a
 * NullPointerException that names the first child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

/**
 * Holds public final view references and nothing else, so one binding refers to one inflated tree.
 */
public final class ConfirmDenyBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button confirmButton;

    public final Button denyButton;

    public final TextView descriptionView;

    public final TextView titleView;

    public ConfirmDenyBinding(@NonNull ConstraintLayout rootView, @NonNull Button confirmButton,
            @NonNull Button denyButton, @NonNull TextView descriptionView,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.denyButton = denyButton;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmDenyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the root is created detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmDenyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the layout root; the optional attach
        // happens separately just below.
        View root = inflater.inflate(LayoutIds.fragment_confirm_deny, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmDenyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is updated before every lookup, so the error path reports the view whose lookup
            // failed.
            id = ViewIds.confirmButton;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = ViewIds.denyButton;
            Button denyButton = ViewBindings.findChildViewById(rootView, id);
            if (denyButton == null) {
                break missingId;
            }

            id = ViewIds.descriptionView;
            TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            id = ViewIds.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new ConfirmDenyBinding((ConstraintLayout) rootView, confirmButton, denyButton,
                                          descriptionView, titleView);
        }
        // Example: if only titleView is missing, the first three lookups succeed and the message
        // names titleView's resource in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
