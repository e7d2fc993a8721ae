/*
 * Binds a ConstraintLayout screen with four text views, two images and a separator view, either
 * from an inflated layout resource or from an existing tree. Both inflate overloads end in bind.
 * bind looks up the seven children in order and constructs the holder only when all are present. A
 * missing child makes it throw with that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

public final class VasDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView pointsValidityDaysLeft;

    @NonNull
    public final TextView profileLink;

    @NonNull
    public final TextView title;

    /**
     * Declared as a plain View, so this id may belong to any view type without a cast failure.
     */
    @NonNull
    public final View topSeparator;

    @NonNull
    public final ImageView vasIcon;

    /**
     * Looked up under an id constant whose name differs from this field's name. When tracing the
     * layout, search for that constant rather than for yourPageIcon.
     */
    @NonNull
    public final ImageView yourPageIcon;

    /**
     * Arguments follow field order. Four TextViews and two ImageViews share types, so two swapped
     * arguments of the same type would compile without error.
     */
    public VasDetailsBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView description,
            @NonNull final TextView pointsValidityDaysLeft, @NonNull final TextView profileLink,
            @NonNull final TextView title, @NonNull final View topSeparator, @NonNull final ImageView vasIcon,
            @NonNull final ImageView yourPageIcon) {
        this.rootView = rootView;
        this.description = description;
        this.pointsValidityDaysLeft = pointsValidityDaysLeft;
        this.profileLink = profileLink;
        this.title = title;
        this.topSeparator = topSeparator;
        this.vasIcon = vasIcon;
        this.yourPageIcon = yourPageIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VasDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching. The root gets no parent-derived
        // layout params and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VasDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params while attaching is done by hand below. attachToParent
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.vas_details_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VasDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the failed child. For example, if
        // description, pointsValidityDaysLeft and profileLink are found but title is not, the
        // message names title and the last three ids are never checked.
        missingId: {
            id = ViewIds.description;
            // The generic lookup casts to TextView at this assignment; another view type under
            // this id throws ClassCastException.
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = ViewIds.pointsValidityDaysLeft;
            TextView pointsValidityDaysLeft = ViewBindings.findChildViewById(rootView, id);
            if (pointsValidityDaysLeft == null) {
                break missingId;
            }

            id = ViewIds.profileLink;
            TextView profileLink = ViewBindings.findChildViewById(rootView, id);
            if (profileLink == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ViewIds.topSeparator;
            View topSeparator = ViewBindings.findChildViewById(rootView, id);
            if (topSeparator == null) {
                break missingId;
            }

            id = ViewIds.vasIcon;
            ImageView vasIcon = ViewBindings.findChildViewById(rootView, id);
            if (vasIcon == null) {
                break missingId;
            }

            id = ViewIds.your_page_on_dalrarix;
            ImageView yourPageIcon = ViewBindings.findChildViewById(rootView, id);
            if (yourPageIcon == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all seven children are found; a root of
            // another type throws ClassCastException here.
            return new VasDetailsBinding((ConstraintLayout) rootView, description, pointsValidityDaysLeft, profileLink,
                    title, topSeparator, vasIcon, yourPageIcon);
        }
        // Resolves the failing id to its resource name, in package:type/entry form, so the
        // exception text names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
