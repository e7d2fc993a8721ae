/*
 * Binds the views of the activity_service_zone layout to final fields, including a ProgressSeekBar
 * and two included sub-layouts that get their own bindings. Callers either inflate through one of
 * the overloads or bind an existing tree, then reach views through the fields and getRoot. bind
 * checks every required view in field order and wraps the no_internet_connection and
 * progressLayout includes in NoInternetConnectionBinding and ProgressLayoutBinding. It throws on
 * the first view missing, so every field it stores was found in the tree.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.widget.ProgressSeekBar;

public final class ActivityServiceZoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buyPremium;

  @NonNull
  public final Button changeServiceZoneBtn;

  @NonNull
  public final LinearLayout editModeZoneContainer;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView lockIcon;

  /**
   * Binding for the view found under the no_internet_connection id, whose snake_case name differs
   * from this field's.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final LinearLayout previewModeZoneContainer;

  @NonNull
  public final TextView progressHeader;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final Button saveBtn;

  /**
   * If the view at the seekbar id is some other type, the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ProgressSeekBar seekbar;

  private ActivityServiceZoneBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buyPremium,
      @NonNull Button changeServiceZoneBtn, @NonNull LinearLayout editModeZoneContainer,
      @NonNull TextView location, @NonNull ImageView lockIcon,
      @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull LinearLayout previewModeZoneContainer, @NonNull TextView progressHeader,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull LinearLayout rootContainer,
      @NonNull Button saveBtn, @NonNull ProgressSeekBar seekbar) {
    this.rootView = rootView;
    this.buyPremium = buyPremium;
    this.changeServiceZoneBtn = changeServiceZoneBtn;
    this.editModeZoneContainer = editModeZoneContainer;
    this.location = location;
    this.lockIcon = lockIcon;
    this.noInternetConnection = noInternetConnection;
    this.previewModeZoneContainer = previewModeZoneContainer;
    this.progressHeader = progressHeader;
    this.progressLayout = progressLayout;
    this.rootContainer = rootContainer;
    this.saveBtn = saveBtn;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller attaches
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, so bind can
    // cast it to CoordinatorLayout; the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_service_zone, parent, false);
    // The parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing is stored until every lookup succeeds, so a failure leaves no partial binding behind.
   */
  @NonNull
  public static ActivityServiceZoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.buyPremium;
      Button buyPremium = ViewBindings.findChildViewById(rootView, id);
      if (buyPremium == null) {
        break missingId;
      }

      id = R.id.changeServiceZoneBtn;
      Button changeServiceZoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeServiceZoneBtn == null) {
        break missingId;
      }

      id = R.id.editModeZoneContainer;
      LinearLayout editModeZoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (editModeZoneContainer == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // Reached only once the included view is known to exist, so the nested bind never gets null.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.previewModeZoneContainer;
      LinearLayout previewModeZoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewModeZoneContainer == null) {
        break missingId;
      }

      id = R.id.progressHeader;
      TextView progressHeader = ViewBindings.findChildViewById(rootView, id);
      if (progressHeader == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.rootContainer;
      LinearLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.seekbar;
      ProgressSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a CoordinatorLayout
      // passes every check and then throws ClassCastException.
      return new ActivityServiceZoneBinding((CoordinatorLayout) rootView, buyPremium,
          changeServiceZoneBtn, editModeZoneContainer, location, lockIcon, binding_noInternetConnection,
          previewModeZoneContainer, progressHeader, binding_progressLayout, rootContainer, saveBtn,
          seekbar);
    }
    // id still holds the value set just before the failing check; a missing seekbar, for example,
    // gives a message ending in id/seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
