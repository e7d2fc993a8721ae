/*
 * Wraps points_package_details_item_layout, a ConstraintLayout row holding an icon and the vasName
 * and vasDescription text views. The inflate methods create the row from its layout and call bind.
 * bind checks icon, then vasDescription, then vasName, and builds the binding only when all three
 * are present; callers then fill the public fields.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class PointsPackageDetailsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView vasDescription;

  @NonNull
  public final TextView vasName;

  private PointsPackageDetailsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView vasDescription, @NonNull TextView vasName) {
    this.rootView = rootView;
    this.icon = icon;
    this.vasDescription = vasDescription;
    this.vasName = vasName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsPackageDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsPackageDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is passed, so the parent's layout parameters apply.
    // attachToParent true then adds the row once and needs a non-null parent.
    View root = inflater.inflate(R.layout.points_package_details_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsPackageDetailsItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still held in id.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // If icon exists but both text views are missing, the block exits here and the error names
      // vasDescription, never vasName.
      id = R.id.vasDescription;
      TextView vasDescription = ViewBindings.findChildViewById(rootView, id);
      if (vasDescription == null) {
        break missingId;
      }

      id = R.id.vasName;
      TextView vasName = ViewBindings.findChildViewById(rootView, id);
      if (vasName == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, else
      // ClassCastException.
      return new PointsPackageDetailsItemLayoutBinding((ConstraintLayout) rootView, icon,
          vasDescription, vasName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
