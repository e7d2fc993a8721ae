/*
 * Inflates or adopts the request details screen layout and returns typed references to its
 * RelativeLayout root, four plain child views and two nested bindings built for included
 * sub-layouts. bind looks each required id up in order; for the two includes it finds the included
 * view and passes it to that sub-layout's own bind, storing the returned binding rather than the
 * raw view. A missing id anywhere in this sequence ends the lookup with an exception naming it.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.ui.requests_preview.fragments.widget.BottomRequestStateView;

public final class RequestDetailsFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomRequestStateView bottomRequestStateView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout initiateContactProgress;

  /**
   * Holds a binding for an included sub-layout, not a View; reach its views through its own fields
   * or getRoot.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private RequestDetailsFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomRequestStateView bottomRequestStateView, @NonNull ImageView icon,
      @NonNull FrameLayout initiateContactProgress,
      @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomRequestStateView = bottomRequestStateView;
    this.icon = icon;
    this.initiateContactProgress = initiateContactProgress;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so the inflater returns the layout root; the optional addView
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.request_details_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestDetailsFragmentLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.bottomRequestStateView;
      BottomRequestStateView bottomRequestStateView = ViewBindings.findChildViewById(rootView, id);
      if (bottomRequestStateView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.initiateContactProgress;
      FrameLayout initiateContactProgress = ViewBindings.findChildViewById(rootView, id);
      if (initiateContactProgress == null) {
        break missingId;
      }

      // The include is found under the id no_internet_connection, while the field drops the
      // underscores; renaming either side in the layout changes this lookup.
      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view; its result
      // replaces the raw view in the constructor call.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Same pattern as the other include: lookup, null check, then the nested bind on the found
      // view.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The six child lookups and both nested binds have all returned by now; the cast requires
      // the root to be a RelativeLayout.
      return new RequestDetailsFragmentLayoutBinding((RelativeLayout) rootView,
          bottomRequestStateView, icon, initiateContactProgress, binding_noInternetConnection,
          binding_progressLayout, recyclerView);
    }
    // The name comes from the root's resources; for a failed include lookup it is the include's id
    // in this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
