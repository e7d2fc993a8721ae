/*
 * Holds the views of a layout whose root is a ConstraintLayout with an AdminMessagesWebView
 * inside. bind passes ViewIds.webView with the root to h2.b_2.a and casts the result. It then
 * either builds the holder or throws a NullPointerException that names the missing id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.utils.web.AdminMessagesWebView;

public final class AdminMessagesBinding2 implements h2.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AdminMessagesWebView webView;

    public AdminMessagesBinding2(@NonNull ConstraintLayout rootView,
                                 @NonNull AdminMessagesWebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @NonNull
    public static AdminMessagesBinding2 bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        missingId: {
            id = ViewIds.webView;
            AdminMessagesWebView webView = (AdminMessagesWebView) h2.b_2.a(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root itself is cast here, so a root of another layout class throws
            // ClassCastException at this point.
            return new AdminMessagesBinding2((ConstraintLayout) rootView, webView);
        }
        // Only reached through a break, so id holds the id that produced null; getResourceName
        // turns it into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
