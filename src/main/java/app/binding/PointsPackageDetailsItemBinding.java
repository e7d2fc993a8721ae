/*
 * Inflates or binds a points-package detail row: a ConstraintLayout with an icon and two text
 * views for a name and a description. inflate creates the view and delegates to bind, which checks
 * the three children in order and throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;
import h2.a_2;
import h2.b_2;

/** Привязка представлений для {@code points_package_details_item_layout}. */
public final class PointsPackageDetailsItemBinding implements a_2 {

    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView vasDescription;
    public final TextView vasName;

    public PointsPackageDetailsItemBinding(ConstraintLayout root, ImageView icon,
            TextView vasDescription, TextView vasName) {
        this.root = root;
        this.icon = icon;
        this.vasDescription = vasDescription;
        this.vasName = vasName;
    }

    /**
     * The parent goes to inflate only to derive layout params; attaching is a separate addView
     * call, so attachToParent true with a null parent throws.
     */
    public static PointsPackageDetailsItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutIds.points_package_details_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Example: if vasDescription is absent, icon is already resolved but the exception names
     * vasDescription and vasName is never tried. view must be a ConstraintLayout for the final
     * cast.
     */
    public static PointsPackageDetailsItemBinding bind(View view) {
        ImageView icon = (ImageView) b_2.a(view, ViewIds.icon);
        if (icon == null) {
            throw missing(view, ViewIds.icon);
        }
        TextView vasDescription = (TextView) b_2.a(view, ViewIds.vasDescription);
        if (vasDescription == null) {
            throw missing(view, ViewIds.vasDescription);
        }
        TextView vasName = (TextView) b_2.a(view, ViewIds.vasName);
        if (vasName == null) {
            throw missing(view, ViewIds.vasName);
        }
        return new PointsPackageDetailsItemBinding(
                (ConstraintLayout) view, icon, vasDescription, vasName);
    }

    /**
     * Builds the NullPointerException message from the id's full resource name.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
