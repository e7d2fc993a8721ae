/*
 * Binds a layout under a CoordinatorLayout root holding a WebView and two included layouts. bind
 * finds no_internet_connection and progressLayout, wraps each in its binding class at once, and
 * then finds webView. It throws naming the first id it could not find.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class WebViewBinding implements ViewBinding{
    public final CoordinatorLayout root;

    public final TryAgainBinding noInternetConnection;

    public final ProgressLayoutBinding progressLayout;

    /**
     * Only the view is bound; no WebView settings or client are configured here.
     */
    public final WebView webView;

    public WebViewBinding(CoordinatorLayout root, TryAgainBinding noInternetConnection, ProgressLayoutBinding progressLayout, WebView webView) {
        this.root = root;
        this.noInternetConnection = noInternetConnection;
        this.progressLayout = progressLayout;
        this.webView = webView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static WebViewBinding bind(View rootView) {
        // The included layouts are checked before webView, so a layout missing both
        // no_internet_connection and webView reports no_internet_connection.
        int elementId = R.id.no_internet_connection;
        View noInternetLayout = ViewBindings.findChildViewById(rootView, elementId);
        if (noInternetLayout != null) {
            TryAgainBinding tryAgainBinding = TryAgainBinding.bind(noInternetLayout);
            elementId = R.id.progressLayout;
            View progressLayout = ViewBindings.findChildViewById(rootView, elementId);
            if (progressLayout != null) {
                ProgressLayoutBinding progressLayoutBinding = ProgressLayoutBinding.bind(progressLayout);
                elementId = R.id.webView;
                WebView webView = (WebView) ViewBindings.findChildViewById(rootView, elementId);
                if (webView != null) {
                    // rootView must be a CoordinatorLayout for this cast, which runs only after
                    // all three lookups succeed.
                    return new WebViewBinding((CoordinatorLayout) rootView, tryAgainBinding, progressLayoutBinding, webView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(elementId)));
    }


}
