/*
 * Gives typed access to the views of the activity_settings_location_layout layout, including a
 * RecyclerView, a NestedScrollView and two included sub-layouts bound through their own binding
 * classes. inflate builds the tree and passes its root to bind. bind finds each required child in
 * turn and stops with an exception naming the first one absent. The top-level view appears twice:
 * privately as rootView_, which getRoot returns, and publicly as the rootView field. Both hold the
 * same CoordinatorLayout.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ActivitySettingsLocationLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * refers to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final Button buyVas;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final Button changeServiceZoneBtn;

  @NonNull
  public final TextView changeSpecBtn;

  @NonNull
  public final TextView location;

  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final LinearLayout previewModeZoneContainer;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final LinearLayout rootContainer;

  /**
   * Same CoordinatorLayout as rootView_, taken in bind by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button save;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Argument order must match the call in bind, where the root goes first as rootView_ and again
   * near the end as rootView.
   */
  private ActivitySettingsLocationLayoutBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull Button buyVas, @NonNull RecyclerView categoriesRecycler,
      @NonNull Button changeServiceZoneBtn, @NonNull TextView changeSpecBtn,
      @NonNull TextView location, @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull LinearLayout previewModeZoneContainer, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull LinearLayout rootContainer, @NonNull CoordinatorLayout rootView,
      @NonNull Button save, @NonNull NestedScrollView scrollView) {
    this.rootView_ = rootView_;
    this.buyVas = buyVas;
    this.categoriesRecycler = categoriesRecycler;
    this.changeServiceZoneBtn = changeServiceZoneBtn;
    this.changeSpecBtn = changeSpecBtn;
    this.location = location;
    this.noInternetConnection = noInternetConnection;
    this.previewModeZoneContainer = previewModeZoneContainer;
    this.progressLayout = progressLayout;
    this.rootContainer = rootContainer;
    this.rootView = rootView;
    this.save = save;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySettingsLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params; attaching it is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params while still
    // returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_settings_location_layout, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a real parent with it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The parameter shares its name with the public rootView field, but this static method only
   * reads the argument.
   */
  @NonNull
  public static ActivitySettingsLocationLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.buyVas;
      Button buyVas = ViewBindings.findChildViewById(rootView, id);
      if (buyVas == null) {
        break missingId;
      }

      id = R.id.categoriesRecycler;
      RecyclerView categoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecycler == null) {
        break missingId;
      }

      id = R.id.changeServiceZoneBtn;
      Button changeServiceZoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeServiceZoneBtn == null) {
        break missingId;
      }

      id = R.id.changeSpecBtn;
      TextView changeSpecBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeSpecBtn == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // Called only after the null check, so the nested binding always wraps a found view.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.previewModeZoneContainer;
      LinearLayout previewModeZoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewModeZoneContainer == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // The progress include is wrapped the same way, once its view is confirmed present.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.rootContainer;
      LinearLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      // The cast runs before save and scrollView are checked, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      CoordinatorLayout rootViewLayout = (CoordinatorLayout) rootView;

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new ActivitySettingsLocationLayoutBinding((CoordinatorLayout) rootView, buyVas,
          categoriesRecycler, changeServiceZoneBtn, changeSpecBtn, location, binding_noInternetConnection,
          previewModeZoneContainer, binding_progressLayout, rootContainer, rootViewLayout, save, scrollView);
    }
    // For example, without a save view the checks stop at the save test, id equals R.id.save, and
    // the message ends in id/save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
