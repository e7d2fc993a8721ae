/*
 * Binds a notification row: a LinearLayout root and seven required children, two of which,
 * delimiter and label, are kept as plain View with no cast. bind tries the ids in a fixed order
 * and throws a NullPointerException naming the first id for which b_2.a yields null. The
 * constructor only stores the references.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrarix.android.ViewIds;
import h2.a_2;
import h2.b_2;

/** Привязка представлений элемента уведомления. */
public final class NotificationItemBinding implements a_2 {

    public final LinearLayout root;
    public final LinearLayout contentLayout;
    /**
     * Typed as View, so any widget class under this id is accepted without a ClassCastException.
     */
    public final View delimiter;
    public final TextView header;
    public final ImageView icon;
    public final View label;
    /**
     * RelativeLayout under the notificationRoot id; separate from root, which is the view passed
     * to bind.
     */
    public final RelativeLayout notificationRoot;
    public final TextView subheader;

    public NotificationItemBinding(LinearLayout root, LinearLayout contentLayout, View delimiter,
            TextView header, ImageView icon, View label, RelativeLayout notificationRoot,
            TextView subheader) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.delimiter = delimiter;
        this.header = header;
        this.icon = icon;
        this.label = label;
        this.notificationRoot = notificationRoot;
        this.subheader = subheader;
    }

    /**
     * Check order is contentLayout, delimiter, header, icon, label, notificationRoot, subheader.
     * With header and icon both absent, the message names header. view must be a LinearLayout for
     * the final cast.
     */
    public static NotificationItemBinding bind(View view) {
        LinearLayout contentLayout = (LinearLayout) b_2.a(view, ViewIds.contentLayout);
        if (contentLayout == null) {
            throw missing(view, ViewIds.contentLayout);
        }
        View delimiter = b_2.a(view, ViewIds.delimiter);
        if (delimiter == null) {
            throw missing(view, ViewIds.delimiter);
        }
        TextView header = (TextView) b_2.a(view, ViewIds.header);
        if (header == null) {
            throw missing(view, ViewIds.header);
        }
        ImageView icon = (ImageView) b_2.a(view, ViewIds.icon);
        if (icon == null) {
            throw missing(view, ViewIds.icon);
        }
        View label = b_2.a(view, ViewIds.label);
        if (label == null) {
            throw missing(view, ViewIds.label);
        }
        RelativeLayout notificationRoot = (RelativeLayout) b_2.a(view, ViewIds.notificationRoot);
        if (notificationRoot == null) {
            throw missing(view, ViewIds.notificationRoot);
        }
        TextView subheader = (TextView) b_2.a(view, ViewIds.subheader);
        if (subheader == null) {
            throw missing(view, ViewIds.subheader);
        }
        return new NotificationItemBinding((LinearLayout) view, contentLayout, delimiter, header,
                icon, label, notificationRoot, subheader);
    }

    /**
     * Builds the NullPointerException message from the id's full resource name.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
