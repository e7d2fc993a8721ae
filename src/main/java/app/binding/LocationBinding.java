/*
 * Binds a LinearLayout root holding city and region TextViews and a separator View. bind looks up
 * the three ids through h2.b_2.a in that order and throws a NullPointerException naming the first
 * id that yields null. Otherwise it returns a holder whose getRoot hands back the root cast in
 * bind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalrarix.android.ViewIds;

public final class LocationBinding implements h2.a_2 {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView region;

    /**
     * Typed as plain View, so any view class in the layout satisfies it.
     */
    @NonNull
    public final View separator;

    public LocationBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
                           @NonNull TextView region, @NonNull View separator) {
        this.rootView = rootView;
        this.city = city;
        this.region = region;
        this.separator = separator;
    }

    @NonNull
    public static LocationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        missingId: {
            id = ViewIds.city;
            TextView city = (TextView) h2.b_2.a(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = ViewIds.region;
            TextView region = (TextView) h2.b_2.a(rootView, id);
            if (region == null) {
                break missingId;
            }

            id = ViewIds.separator;
            // Not cast, so only the presence of a view under ViewIds.separator is checked.
            View separator = h2.b_2.a(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // Cast to LinearLayout after all lookups succeed; a root of another class throws
            // ClassCastException.
            return new LocationBinding((LinearLayout) rootView, city, region, separator);
        }
        // Example: with region absent, id holds ViewIds.region, separator is never looked up, and
        // the message names region's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
