/*
 * Wraps a card layout as one object holding typed references to its switch and two text views.
 * bind checks the three child IDs in a fixed order and builds the object only when all three are
 * present; otherwise it throws with the resource name of the first absent one.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.dalrarix.android.ViewIds;

import h2.a_2;
import h2.b_2;

public final class BusyStatusBinding implements a_2 {

    public final CardView root;

    public final SwitchCompat busySwitch;

    public final TextView header;

    public final TextView subheader;

    public BusyStatusBinding(final CardView root, final SwitchCompat busySwitch,
            final TextView header, final TextView subheader) {
        this.root = root;
        this.busySwitch = busySwitch;
        this.header = header;
        this.subheader = subheader;
    }

    @NonNull
    public static BusyStatusBinding bind(@NonNull final View rootView) {

        // id is set before each call, so after a null result it still holds the ID that failed,
        // and the throw below names exactly that view.
        @IdRes int id;

        id = ViewIds.busySwitch;
        final SwitchCompat busySwitch = (SwitchCompat) b_2.a(rootView, id);
        if (busySwitch != null) {

            id = ViewIds.header;
            final TextView header = (TextView) b_2.a(rootView, id);
            if (header != null) {

                id = ViewIds.subheader;
                final TextView subheader = (TextView) b_2.a(rootView, id);
                if (subheader != null) {

                    // rootView itself becomes root through a cast, so a root of any other type
                    // ends in ClassCastException rather than the missing-view message.
                    return new BusyStatusBinding((CardView) rootView, busySwitch, header,
                        subheader);
                }}}

        // Reached only when one of the three results was null; getResourceName turns the int ID
        // back into its resource name for the message.
        final String missingViewName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }
}
