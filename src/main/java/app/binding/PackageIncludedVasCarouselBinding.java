/*
 * Wraps an inflated layout whose root is itself a TextView, so the binding holds a single field
 * and bind needs no child lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrarix.android.LayoutIds;
import h2.a_2;

/** Привязка представлений для {@code points_package_included_vas_carousel_layout} (корень — TextView). */
public final class PackageIncludedVasCarouselBinding implements a_2 {

    public final TextView root;

    public PackageIncludedVasCarouselBinding(TextView root) {
        this.root = root;
    }

    public TextView getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then adds the
     * view with addView when attachToParent is true; in that case parent must not be null.
     */
    public static PackageIncludedVasCarouselBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(
                LayoutIds.points_package_included_vas_carousel_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Rejects a null view with its own NullPointerException, since no child lookup would catch it;
     * a view that is not a TextView fails at the cast.
     */
    public static PackageIncludedVasCarouselBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new PackageIncludedVasCarouselBinding((TextView) view);
    }
}
