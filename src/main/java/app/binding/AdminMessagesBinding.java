/*
 * Wraps an inflated layout whose root is a FrameLayout and exposes its close icon, a no-connection
 * panel, a progress panel and a custom web view as final fields. The static bind looks each child
 * up by id in a fixed order and wraps the two panel views in their own bindings. It returns a new
 * instance only when all four children are found, and otherwise throws naming the first missing
 * id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.utils.web.AdminMessagesWebView;

public final class AdminMessagesBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView closeIcon;
    public final FrameLayout container;
    public final TryAgainBinding noInternet;
    public final ProgressLayoutBinding progress;
    public final AdminMessagesWebView webView;

    public AdminMessagesBinding(FrameLayout rootView, ImageView closeIcon, FrameLayout frameLayout2, TryAgainBinding noInternet, ProgressLayoutBinding progressLayoutBinding, AdminMessagesWebView webView) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        // The container field gets the same FrameLayout as rootView, because bind passes the cast
        // root for both arguments.
        this.container = frameLayout2;
        this.noInternet = noInternet;
        this.progress = progressLayoutBinding;
        this.webView = webView;
    }

    public static AdminMessagesBinding bind(View rootView) {
        // Each step stores its id in this shared variable before the lookup, so when a lookup
        // returns null the throw at the end reports the last id tried.
        int id = R.id.adminMessagesClose;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            // The root is cast here, right after the close icon is found, so a root of another
            // type fails with ClassCastException rather than with the missing-view error.
            FrameLayout frameLayout = (FrameLayout) rootView;
            id = R.id.no_internet_connection;
            View findViewById = ViewBindings.findChildViewById(rootView, id);
            if (findViewById != null) {
                TryAgainBinding noInternet = TryAgainBinding.bind(findViewById);
                id = R.id.progressLayout;
                View findViewById2 = ViewBindings.findChildViewById(rootView, id);
                if (findViewById2 != null) {
                    ProgressLayoutBinding progress = ProgressLayoutBinding.bind(findViewById2);
                    id = R.id.webView;
                    AdminMessagesWebView webView = (AdminMessagesWebView) ViewBindings.findChildViewById(rootView, id);
                    if (webView != null) {
                        return new AdminMessagesBinding(frameLayout, imageView, frameLayout, noInternet, progress, webView);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
