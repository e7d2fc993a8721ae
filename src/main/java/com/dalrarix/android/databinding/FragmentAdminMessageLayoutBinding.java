/*
 * Binds the admin message fragment layout: a close icon, an AdminMessagesWebView, and two included
 * sections, for no connection and for progress, each wrapped in its own binding. inflate builds
 * the tree and hands its root to bind. bind checks the required children in order and either
 * returns a binding or throws, naming the first missing id. The root itself also serves as
 * adminMessagesLayout, so that field and getRoot return the same FrameLayout.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.utils.web.AdminMessagesWebView;

public final class FragmentAdminMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView adminMessagesClose;

  /**
   * The same object as rootView: bind assigns the root here rather than looking it up.
   */
  @NonNull
  public final FrameLayout adminMessagesLayout;

  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final AdminMessagesWebView webView;

  private FragmentAdminMessageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView adminMessagesClose, @NonNull FrameLayout adminMessagesLayout,
      @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull AdminMessagesWebView webView) {
    this.rootView = rootView;
    this.adminMessagesClose = adminMessagesClose;
    this.adminMessagesLayout = adminMessagesLayout;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets this layout's root; with attachToParent true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_admin_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminMessageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the lookup in progress, so a break leaves the missing one in it; the order is
    // adminMessagesClose, no_internet_connection, progressLayout, webView.
    missingId: {
      id = R.id.adminMessagesClose;
      ImageView adminMessagesClose = ViewBindings.findChildViewById(rootView, id);
      if (adminMessagesClose == null) {
        break missingId;
      }

      // Not a lookup: the root is cast here, after the close check, so a root that is not a
      // FrameLayout fails with ClassCastException only once adminMessagesClose has been found; if
      // that icon is missing, the missing-view error comes first.
      FrameLayout adminMessagesLayout = (FrameLayout) rootView;

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      // progressLayout is an included layout here, so the found view is passed to
      // ProgressLayoutBinding.bind and the field stores the resulting binding rather than the
      // view.
      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.webView;
      AdminMessagesWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentAdminMessageLayoutBinding((FrameLayout) rootView, adminMessagesClose,
          adminMessagesLayout, binding_noInternetConnection, binding_progressLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
