/*
 * Binds a sort control: a LinearLayout root holding an arrow image, a spinner and a title. bind
 * looks up arrow, sortingType and title through h2.b_2.a in that order and throws a
 * NullPointerException with the first missing id's resource name. Otherwise it returns the holder.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;

import com.dalrarix.android.ViewIds;

public final class SortingBinding implements h2.a_2 {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView arrow;

    /**
     * Filled from ViewIds.sortingType, not from an id named after this field.
     */
    @NonNull
    public final AppCompatSpinner sortingSpinner;

    @NonNull
    public final TextView title;

    public SortingBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
                          @NonNull AppCompatSpinner sortingSpinner, @NonNull TextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.sortingSpinner = sortingSpinner;
        this.title = title;
    }

    @NonNull
    public static SortingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        missingId: {
            id = ViewIds.arrow;
            ImageView arrow = (ImageView) h2.b_2.a(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = ViewIds.sortingType;
            // Cast to AppCompatSpinner; a plain platform Spinner under this id throws
            // ClassCastException.
            AppCompatSpinner sortingSpinner = (AppCompatSpinner) h2.b_2.a(rootView, id);
            if (sortingSpinner == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView title = (TextView) h2.b_2.a(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The LinearLayout cast runs last, after every child lookup has passed.
            return new SortingBinding((LinearLayout) rootView, arrow, sortingSpinner, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
