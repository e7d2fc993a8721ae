/*
 * Wraps a row holding a header and a value text view. bind needs both IDs to yield views, checked
 * header first, and otherwise throws naming the missing one.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.dalrarix.android.ViewIds;

import h2.a_2;
import h2.b_2;

public final class ValueRowBinding implements a_2 {

    public final LinearLayout root;

    public final TextView header;

    public final TextView value;

    public ValueRowBinding(final LinearLayout root, final TextView header, final TextView value) {
        this.root = root;
        this.header = header;
        this.value = value;
    }

    /**
     * If both views are absent, only header is reported, because the value step runs only after
     * header is non-null.
     */
    @NonNull
    public static ValueRowBinding bind(@NonNull final View rootView) {

        @IdRes int id;

        id = ViewIds.header;
        final TextView header = (TextView) b_2.a(rootView, id);
        if (header != null) {

            id = ViewIds.value;
            final TextView value = (TextView) b_2.a(rootView, id);
            if (value != null) {

                // rootView is cast to LinearLayout for root, so a different root type fails with
                // ClassCastException.
                return new ValueRowBinding((LinearLayout) rootView, header, value);
            }}

        final String missingViewName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }
}
