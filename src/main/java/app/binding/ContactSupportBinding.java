/*
 * Holds typed references to the views of the contact-support screen, built by bind from a
 * ConstraintLayout root. bind takes the value b_2.a gives for each required id, null-checks it,
 * and throws a NullPointerException naming the first id that yields null. The root views of the
 * two nested layouts are passed to TryAgainBinding.bind and ProgressLayoutBinding.bind. The
 * constructor only stores its arguments, so every field is fixed once the binding exists.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dalrarix.android.ViewIds;
import h2.a_2;
import h2.b_2;

/**
 * Привязка представлений экрана обращения в поддержку. Включает вложенные разметки
 * no_internet_connection и progressLayout.
 */
public final class ContactSupportBinding implements a_2 {

    public final ConstraintLayout root;
    public final Group group;
    public final TextView subtitle;
    public final TextView title;
    public final LinearLayout content;
    public final Button receiptButton;
    /**
     * Nested binding built from the view under no_internet_connection; its own children are
     * resolved by TryAgainBinding.bind, not here.
     */
    public final TryAgainBinding noInternet;
    /**
     * Nested binding for the progressLayout view, produced by ProgressLayoutBinding.bind.
     */
    public final ProgressLayoutBinding progress;
    public final TextView receiptSoonText;

    public ContactSupportBinding(ConstraintLayout root, Group group, TextView subtitle,
            TextView title, LinearLayout content, Button receiptButton,
            TryAgainBinding noInternet, ProgressLayoutBinding progress,
            TextView receiptSoonText) {
        this.root = root;
        this.group = group;
        this.subtitle = subtitle;
        this.title = title;
        this.content = content;
        this.receiptButton = receiptButton;
        this.noInternet = noInternet;
        this.progress = progress;
        this.receiptSoonText = receiptSoonText;
    }

    /**
     * Checks ids in a fixed order and stops at the first null, so if both title and subtitle are
     * absent the exception names subtitle. A view of the wrong class fails with ClassCastException
     * at its cast instead, and view itself must be a ConstraintLayout for the final cast.
     */
    public static ContactSupportBinding bind(View view) {
        Group group = (Group) b_2.a(view, ViewIds.contactSupport);
        if (group == null) {
            throw missing(view, ViewIds.contactSupport);
        }
        TextView subtitle = (TextView) b_2.a(view, ViewIds.contactSupportSubtitle);
        if (subtitle == null) {
            throw missing(view, ViewIds.contactSupportSubtitle);
        }
        TextView title = (TextView) b_2.a(view, ViewIds.contactSupportTitle);
        if (title == null) {
            throw missing(view, ViewIds.contactSupportTitle);
        }
        LinearLayout content = (LinearLayout) b_2.a(view, ViewIds.contentLayout);
        if (content == null) {
            throw missing(view, ViewIds.contentLayout);
        }
        Button receiptButton = (Button) b_2.a(view, ViewIds.getReceipt);
        if (receiptButton == null) {
            throw missing(view, ViewIds.getReceipt);
        }
        View noInternetView = b_2.a(view, ViewIds.no_internet_connection);
        if (noInternetView == null) {
            throw missing(view, ViewIds.no_internet_connection);
        }
        // Reached only after the null check above, so this method never hands null to the nested
        // binding.
        TryAgainBinding noInternet = TryAgainBinding.bind(noInternetView);
        View progressView = b_2.a(view, ViewIds.progressLayout);
        if (progressView == null) {
            throw missing(view, ViewIds.progressLayout);
        }
        ProgressLayoutBinding progress = ProgressLayoutBinding.bind(progressView);
        TextView receiptSoonText = (TextView) b_2.a(view, ViewIds.receiptWillBeReadySoon);
        if (receiptSoonText == null) {
            throw missing(view, ViewIds.receiptWillBeReadySoon);
        }
        return new ContactSupportBinding((ConstraintLayout) view,
                group, subtitle, title, content, receiptButton,
                noInternet, progress, receiptSoonText);
    }

    /**
     * Builds the exception without throwing it; bind throws it. getResourceName turns the int id
     * into its full resource name for the message, and throws Resources.NotFoundException if the
     * view's resources do not know the id.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
