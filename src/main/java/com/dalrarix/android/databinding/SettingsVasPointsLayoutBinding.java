/*
 * Wraps the view tree inflated from settings_vas_points_layout, giving callers typed references to
 * its ConstraintLayout root, a nested no-internet binding, a progress FrameLayout and a
 * RecyclerView. Either inflate overload builds the tree and passes its root to bind. bind looks up
 * each child by id and constructs the binding only when all of them are found; otherwise it throws
 * an exception naming the first absent id. Every reference is final and set once in the private
 * constructor, so a binding always points at the tree it was built from.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class SettingsVasPointsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the nested layout's binding rather than a bare View; bind builds it from the view
   * found under no_internet_connection.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private SettingsVasPointsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull FrameLayout progressLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsVasPointsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsVasPointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets it supply layout params without attaching.
    // The addView below does the attaching, so the root handed to bind is always the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.settings_vas_points_layout, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsVasPointsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Children are checked in a fixed order, and only the first failure is reported. For example,
    // if progressLayout and recyclerView are both absent, id still holds R.id.progressLayout when
    // the break happens.
    missingId: {
      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so any exception from this bind
      // surfaces ahead of a missing progressLayout or recyclerView.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SettingsVasPointsLayoutBinding((ConstraintLayout) rootView,
          binding_noInternetConnection, progressLayout, recyclerView);
    }
    // Only reachable through a break, so id is the failing one; its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
