/*
 * Holds typed references to the views of R.layout.fragment_request: a FilterView, a RecyclerView,
 * a SwipeRefreshLayout, a CardView with a TextView, a HintItem and one included layout. inflate
 * builds the tree and passes it to bind. bind checks each required ID in order and wraps the
 * included layout in its own binding. It constructs an object only when all views are found;
 * otherwise it throws with the missing view's resource name.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.widget.FilterView;
import com.dalrarix.android.widget.HintItem;

public final class FragmentRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FilterView filterView;

  /**
   * Stores a nested binding rather than a View, so the included layout's own child views are
   * reached through it.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView refreshForUpdates;

  @NonNull
  public final TextView refreshForUpdatesTxt;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final HintItem topHint;

  /**
   * Arguments are matched by position, so the call in bind must follow this parameter order.
   */
  private FragmentRequestBinding(@NonNull FrameLayout rootView, @NonNull FilterView filterView,
      @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull RecyclerView recyclerView, @NonNull CardView refreshForUpdates,
      @NonNull TextView refreshForUpdatesTxt, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull HintItem topHint) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.noInternetConnection = noInternetConnection;
    this.recyclerView = recyclerView;
    this.refreshForUpdates = refreshForUpdates;
    this.refreshForUpdatesTxt = refreshForUpdatesTxt;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topHint = topHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not parent, with
    // parent only shaping its LayoutParams. If attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource ID.
    int id;
    missingId: {
      // Example: if every view except R.id.refreshForUpdatesTxt is present, the first four lookups
      // pass, id takes that ID, the null check breaks, and the exception names it.
      id = R.id.filterView;
      FilterView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The include is wrapped only after its null check, so an absent include is reported with
      // this file's ID.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshForUpdates;
      CardView refreshForUpdates = ViewBindings.findChildViewById(rootView, id);
      if (refreshForUpdates == null) {
        break missingId;
      }

      id = R.id.refreshForUpdatesTxt;
      TextView refreshForUpdatesTxt = ViewBindings.findChildViewById(rootView, id);
      if (refreshForUpdatesTxt == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topHint;
      HintItem topHint = ViewBindings.findChildViewById(rootView, id);
      if (topHint == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all lookups succeed, so a root of another class
      // throws ClassCastException here.
      return new FragmentRequestBinding((FrameLayout) rootView, filterView,
          binding_noInternetConnection, recyclerView, refreshForUpdates, refreshForUpdatesTxt,
          swipeRefreshLayout, topHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so inflate and bind declare no checked failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
