/*
 * Binds a layout whose root is a single TextView, exposed both as root and as text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrarix.android.LayoutIds;
import h2.a_2;

/** Привязка представлений для item_sorting_view, где корень — сам TextView. */
public final class SortingViewBinding implements a_2 {

    public final TextView root;
    public final TextView text;

    /**
     * bind passes the same view for both parameters, so root and text are one object.
     */
    public SortingViewBinding(TextView root, TextView text) {
        this.root = root;
        this.text = text;
    }

    public TextView getRoot() {
        return root;
    }

    public static SortingViewBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutIds.item_sorting_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Explicit null check, since no child lookup would catch a null root.
     */
    public static SortingViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The view is cast twice to the same TextView; a root that is not a TextView fails with
        // ClassCastException.
        return new SortingViewBinding((TextView) rootView, (TextView) rootView);
    }
}
