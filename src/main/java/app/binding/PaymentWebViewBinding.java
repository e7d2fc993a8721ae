/*
 * Binds a payment screen rooted in a ConstraintLayout: an app bar with a toolbar, a
 * PaymentWebView, and two included sections that are each wrapped in their own binding,
 * TryAgainBinding and ProgressLayoutBinding. bind checks five IDs in order and stops at the first
 * null lookup, throwing a NullPointerException that names it.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.utils.web.PaymentWebView;
import com.google.android.material.appbar.AppBarLayout;

import h2.a_2;
import h2.b_2;

public final class PaymentWebViewBinding implements a_2 {
    public final ConstraintLayout rootView;

    public final AppBarLayout appBar;

    public final TryAgainBinding noInternetConnection;

    public final ProgressLayoutBinding progressLayout;

    public final Toolbar toolbar;

    public final PaymentWebView webView;

    public PaymentWebViewBinding(ConstraintLayout rootView, AppBarLayout appBar,
            TryAgainBinding noInternetConnection, ProgressLayoutBinding progressLayout,
            Toolbar toolbar, PaymentWebView webView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.noInternetConnection = noInternetConnection;
        this.progressLayout = progressLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public static PaymentWebViewBinding bind(View rootView) {
        int id;
        // Both included sections are null-checked as plain views first, then bound; their nested
        // bind calls run before the toolbar and web view are looked up, so an error inside them is
        // raised first.
        missingId: {
            id = ViewIds.appbar;
            AppBarLayout appBar = (AppBarLayout) b_2.a(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ViewIds.no_internet_connection;
            View noInternetConnectionView = b_2.a(rootView, id);
            if (noInternetConnectionView == null) {
                break missingId;
            }
            TryAgainBinding noInternetConnection = TryAgainBinding.bind(noInternetConnectionView);

            id = ViewIds.progressLayout;
            View progressLayoutView = b_2.a(rootView, id);
            if (progressLayoutView == null) {
                break missingId;
            }
            ProgressLayoutBinding progressLayout = ProgressLayoutBinding.bind(progressLayoutView);

            id = ViewIds.toolbar;
            Toolbar toolbar = (Toolbar) b_2.a(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.webView;
            PaymentWebView webView = (PaymentWebView) b_2.a(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException even
            // after every lookup succeeded.
            return new PaymentWebViewBinding((ConstraintLayout) rootView, appBar,
                    noInternetConnection, progressLayout, toolbar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
