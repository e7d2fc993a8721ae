/*
 * Binds a phone preview dialog laid out in a ConstraintLayout: an avatar, client and user names, a
 * header, a detail text, and apply and unlock buttons. Callers either inflate the layout through
 * inflate, which then calls bind, or hand an existing view to bind directly, and getRoot exposes
 * the root. bind checks seven IDs in order and throws a NullPointerException naming the first one
 * whose lookup gives null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

import h2.a_2;
import h2.b_2;

public final class PhonePreviewDialogBinding implements a_2 {
    public final ConstraintLayout rootView;

    public final Button applyButton;

    public final ImageView avatar;

    public final TextView clientName;

    public final TextView header;

    public final Button unlockPhoneButton;

    public final TextView username;

    public final TextView detailText;

    /**
     * The sixth argument, found at textView2, is stored in detailText; bind passes arguments in
     * this order, so reordering the TextView parameters would compile yet silently swap which view
     * lands in which field.
     */
    public PhonePreviewDialogBinding(ConstraintLayout rootView, Button applyButton,
            ImageView avatar, TextView clientName, TextView header, TextView textView2,
            Button unlockPhoneButton, TextView username) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.avatar = avatar;
        this.clientName = clientName;
        this.header = header;
        this.detailText = textView2;
        this.unlockPhoneButton = unlockPhoneButton;
        this.username = username;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PhonePreviewDialogBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return PhonePreviewDialogBinding.inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater makes it return the layout's own root rather than the parent,
     * which bind needs; attaching, if asked, is done afterwards with addView, so parent must be
     * non-null whenever attachToParent is true.
     */
    public static PhonePreviewDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_phone_preview_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PhonePreviewDialogBinding.bind(root);
    }

    public static PhonePreviewDialogBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it names the missing view; for
        // example, a null at unlockPhone skips the username lookup and reports unlockPhone.
        missingId: {
            id = ViewIds.applyToRequest;
            Button applyButton = (Button) b_2.a(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = ViewIds.avatar;
            ImageView avatar = (ImageView) b_2.a(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = ViewIds.client;
            TextView clientName = (TextView) b_2.a(rootView, id);
            if (clientName == null) {
                break missingId;
            }

            id = ViewIds.header;
            TextView header = (TextView) b_2.a(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ViewIds.textView2;
            TextView textView2 = (TextView) b_2.a(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = ViewIds.unlockPhone;
            Button unlockPhoneButton = (Button) b_2.a(rootView, id);
            if (unlockPhoneButton == null) {
                break missingId;
            }

            id = ViewIds.username;
            TextView username = (TextView) b_2.a(rootView, id);
            if (username == null) {
                break missingId;
            }

            return new PhonePreviewDialogBinding((ConstraintLayout) rootView, applyButton, avatar,
                    clientName, header, textView2, unlockPhoneButton, username);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
