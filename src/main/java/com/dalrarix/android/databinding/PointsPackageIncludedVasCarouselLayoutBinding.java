/*
 * Wraps points_package_included_vas_carousel_layout, whose root is itself a single TextView with
 * no child lookups, so bind just checks for null and casts. inflate builds the view from the
 * resource and passes it to bind.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrarix.android.R;

public final class PointsPackageIncludedVasCarouselLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PointsPackageIncludedVasCarouselLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsPackageIncludedVasCarouselLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsPackageIncludedVasCarouselLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.points_package_included_vas_carousel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsPackageIncludedVasCarouselLayoutBinding bind(@NonNull View rootView) {
    // Explicit null check, since there is no child lookup that would otherwise fail first; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view other than a TextView fails here with ClassCastException.
    return new PointsPackageIncludedVasCarouselLayoutBinding((TextView) rootView);
  }
}
