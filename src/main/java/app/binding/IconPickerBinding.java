/*
 * Binds an existing ConstraintLayout tree to an icon, a touch area and a text view. bind finds the
 * three children in order and throws with the first missing id's resource name. getRoot returns
 * the root it was given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class IconPickerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * Declared as a plain View, so any view type under this id is accepted without a cast failure.
     */
    @NonNull
    public final View pickArea;

    @NonNull
    public final TextView textView;

    public IconPickerBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView icon,
            @NonNull final View pickArea, @NonNull final TextView textView) {
        this.rootView = rootView;
        this.icon = icon;
        this.pickArea = pickArea;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconPickerBinding bind(@NonNull View rootView) {
        int id;
        // On a break, id names the lookup that failed. For example, with the icon present but
        // pickArea missing, the error reports pickArea, and textView is never looked up.
        missingId: {
            id = ViewIds.icon;
            // The generic lookup casts to ImageView here; a view of another type with this id
            // throws ClassCastException.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds.pickArea;
            View pickArea = ViewBindings.findChildViewById(rootView, id);
            if (pickArea == null) {
                break missingId;
            }

            id = ViewIds.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root cast runs only after all three children are found; a root of another type
            // throws ClassCastException.
            return new IconPickerBinding((ConstraintLayout) rootView, icon, pickArea, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
