/*
 * Wraps a layout whose only view is a TextView root, with no child lookups; bind throws a
 * NullPointerException with message rootView for a null argument and a ClassCastException for a
 * view that is not a TextView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextViewBinding implements ViewBinding {
    public final TextView rootView;

    public TextViewBinding(TextView textView) {
        this.rootView = textView;
    }

    public static TextViewBinding bind(View rootView) {
        if (rootView != null) {
            return new TextViewBinding((TextView) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
