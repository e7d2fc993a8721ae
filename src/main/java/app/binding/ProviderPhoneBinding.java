/*
 * Binds a phone entry layout in a ConstraintLayout: a title, a subtitle, a close image, a
 * TextInputLayout with its edit text, and a save button. inflate creates the layout from
 * provider_phone_layout and hands the root to bind, which may also be called on a view inflated
 * elsewhere. Each of six IDs must resolve, in the listed order, or the call throws a
 * NullPointerException with that ID's resource name.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import h2.a_2;
import h2.b_2;

public final class ProviderPhoneBinding implements a_2 {
    public final ConstraintLayout rootView;

    public final ImageView closeButton;

    public final TextInputLayout phoneLayout;

    public final TextInputEditText phoneText;

    public final Button saveButton;

    public final TextView subtitle;

    public final TextView title;

    public ProviderPhoneBinding(ConstraintLayout rootView, ImageView closeButton,
            TextInputLayout phoneLayout, TextInputEditText phoneText, Button saveButton,
            TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.phoneLayout = phoneLayout;
        this.phoneText = phoneText;
        this.saveButton = saveButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProviderPhoneBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent; attachToParent is false, so the null
        // parent never reaches addView.
        return ProviderPhoneBinding.inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the inflated root; when
     * attachToParent is true, the root is added to parent afterwards, which needs parent to be
     * non-null.
     */
    public static ProviderPhoneBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.provider_phone_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ProviderPhoneBinding.bind(root);
    }

    public static ProviderPhoneBinding bind(View rootView) {
        int id;
        // If phoneTxt is missing, close and phoneLayout have already been found, id equals
        // ViewIds.phoneTxt at the break, and save, subtitle and title are never looked up.
        missingId: {
            id = ViewIds.close;
            ImageView closeButton = (ImageView) b_2.a(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = ViewIds.phoneLayout;
            TextInputLayout phoneLayout = (TextInputLayout) b_2.a(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = ViewIds.phoneTxt;
            TextInputEditText phoneText = (TextInputEditText) b_2.a(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = ViewIds.save;
            Button saveButton = (Button) b_2.a(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = ViewIds.subtitle;
            TextView subtitle = (TextView) b_2.a(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView title = (TextView) b_2.a(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast last, so a root of another type is only noticed after all six
            // children were found.
            return new ProviderPhoneBinding((ConstraintLayout) rootView, closeButton, phoneLayout,
                    phoneText, saveButton, subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
