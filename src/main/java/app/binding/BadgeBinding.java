/*
 * Holds typed references to a FrameLayout root and its two text views and one image view, built by
 * bind from an already inflated view; each lookup must succeed before the next is tried, and the
 * first one that fails ends the call with a NullPointerException naming that ID.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrarix.android.ViewIds;

import h2.a_2;
import h2.b_2;

public final class BadgeBinding implements a_2 {
    public final FrameLayout rootView;

    public final TextView badgeAmount;

    public final TextView badgeFooter;

    public final ImageView badgeView;

    public BadgeBinding(FrameLayout rootView, TextView badgeAmount, TextView badgeFooter,
            ImageView badgeView) {
        this.rootView = rootView;
        this.badgeAmount = badgeAmount;
        this.badgeFooter = badgeFooter;
        this.badgeView = badgeView;
    }

    public static BadgeBinding bind(View rootView) {
        int id;
        // id is set before each lookup so that, on break, it still holds the failed one: if the
        // footer lookup yields null, the message names badgeFooter and badgeView is never looked
        // up.
        missingId: {
            id = ViewIds.badgeAmount;
            TextView badgeAmount = (TextView) b_2.a(rootView, id);
            if (badgeAmount == null) {
                break missingId;
            }

            id = ViewIds.badgeFooter;
            TextView badgeFooter = (TextView) b_2.a(rootView, id);
            if (badgeFooter == null) {
                break missingId;
            }

            id = ViewIds.badgeView;
            ImageView badgeView = (ImageView) b_2.a(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            return new BadgeBinding((FrameLayout) rootView, badgeAmount, badgeFooter, badgeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
