/*
 * Binds fragment_subscription_layout, rooted in a ConstraintLayout, to final fields. They cover an
 * inner emptyLayout container, the gotoPackages button, an icon, a PointsPackageView and two text
 * views. inflate creates the tree and defers to bind, which resolves the six ids in turn and
 * builds the binding only when all are present. Otherwise it throws, naming the first missing id.
 * No included layouts appear here, so every field is a plain view.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.widget.PointsPackageView;

public final class FragmentSubscriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final Button gotoPackages;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PointsPackageView item;

  @NonNull
  public final TextView lackOfSubs;

  @NonNull
  public final TextView lackOfSubsDesc;

  private FragmentSubscriptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLayout, @NonNull Button gotoPackages, @NonNull ImageView icon,
      @NonNull PointsPackageView item, @NonNull TextView lackOfSubs,
      @NonNull TextView lackOfSubsDesc) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.gotoPackages = gotoPackages;
    this.icon = icon;
    this.item = item;
    this.lackOfSubs = lackOfSubs;
    this.lackOfSubsDesc = lackOfSubsDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and attaches nothing.
   */
  @NonNull
  public static FragmentSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // below via addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_subscription_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      // emptyLayout is a ConstraintLayout of its own inside the root, and it is required just like
      // the leaf views.
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.gotoPackages;
      Button gotoPackages = ViewBindings.findChildViewById(rootView, id);
      if (gotoPackages == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item;
      // findChildViewById takes its type from the variable, so a view of another class under this
      // id fails with ClassCastException at this assignment rather than with the missing-id error.
      PointsPackageView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.lackOfSubs;
      TextView lackOfSubs = ViewBindings.findChildViewById(rootView, id);
      if (lackOfSubs == null) {
        break missingId;
      }

      id = R.id.lackOfSubsDesc;
      TextView lackOfSubsDesc = ViewBindings.findChildViewById(rootView, id);
      if (lackOfSubsDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSubscriptionLayoutBinding((ConstraintLayout) rootView, emptyLayout,
          gotoPackages, icon, item, lackOfSubs, lackOfSubsDesc);
    }
    // Example: with lackOfSubs found but lackOfSubsDesc absent, id holds R.id.lackOfSubsDesc at
    // the break and the message ends with ...:id/lackOfSubsDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
