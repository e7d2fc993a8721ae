/*
 * Inflates and binds a popup layout whose ConstraintLayout root holds a title and a description.
 * inflate delegates to bind after the optional addView. bind throws a NullPointerException naming
 * the first of description or title that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;
import h2.a_2;
import h2.b_2;

/** Привязка представлений для {@code welcome_package_popup_layout}. */
public final class WelcomePackagePopupBinding implements a_2 {

    public final ConstraintLayout root;
    public final TextView description;
    public final TextView title;

    public WelcomePackagePopupBinding(ConstraintLayout root,
            TextView description, TextView title) {
        this.root = root;
        this.description = description;
        this.title = title;
    }

    /**
     * When attachToParent is true, parent must be non-null; inflation itself never attaches, only
     * the explicit addView does.
     */
    public static WelcomePackagePopupBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(LayoutIds.welcome_package_popup_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * description is checked before title, so with both absent the message names description. view
     * must be a ConstraintLayout for the final cast.
     */
    public static WelcomePackagePopupBinding bind(View view) {
        TextView description = (TextView) b_2.a(view, ViewIds.description);
        if (description == null) {
            throw missing(view, ViewIds.description);
        }
        TextView title = (TextView) b_2.a(view, ViewIds.title);
        if (title == null) {
            throw missing(view, ViewIds.title);
        }
        return new WelcomePackagePopupBinding(
                (ConstraintLayout) view, description, title);
    }

    /**
     * Builds the NullPointerException message from the id's full resource name.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
