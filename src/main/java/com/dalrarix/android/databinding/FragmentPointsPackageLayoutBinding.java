/*
 * Wraps a NestedScrollView-rooted layout so that its CircleIndicator, ViewPager, LinearLayout and
 * RecyclerView children are typed public final fields. The inflate overloads produce the root and
 * pass it to bind. bind looks up each child by id in a fixed order and throws on the first one
 * absent, so every field of a returned binding is set. Construction is private, so bind is the
 * only way to get an instance.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalrarix.android.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentPointsPackageLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircleIndicator circleIndicator;

  /**
   * Typed as ViewPager, and bind looks it up as one; callers use ViewPager methods on it.
   */
  @NonNull
  public final ViewPager pointsPackagesRv;

  @NonNull
  public final LinearLayout publicProfileLayout;

  @NonNull
  public final RecyclerView publicProfileRv;

  private FragmentPointsPackageLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleIndicator circleIndicator, @NonNull ViewPager pointsPackagesRv,
      @NonNull LinearLayout publicProfileLayout, @NonNull RecyclerView publicProfileRv) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.pointsPackagesRv = pointsPackagesRv;
    this.publicProfileLayout = publicProfileLayout;
    this.publicProfileRv = publicProfileRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand only when asked. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_points_package_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Storing each id before its search lets a break out of missingId leave id naming the missing
   * view. Example: if pointsPackagesRv and publicProfileRv are both absent, pointsPackagesRv is
   * checked second, so it is the one reported.
   */
  @NonNull
  public static FragmentPointsPackageLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view for the error message.
    int id;
    missingId: {
      // The resource id is circle_indicator while the field is circleIndicator, so an error for
      // this view names circle_indicator.
      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.pointsPackagesRv;
      ViewPager pointsPackagesRv = ViewBindings.findChildViewById(rootView, id);
      if (pointsPackagesRv == null) {
        break missingId;
      }

      id = R.id.publicProfileLayout;
      LinearLayout publicProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicProfileLayout == null) {
        break missingId;
      }

      id = R.id.publicProfileRv;
      RecyclerView publicProfileRv = ViewBindings.findChildViewById(rootView, id);
      if (publicProfileRv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a NestedScrollView; the cast runs
      // only after all four lookups succeed.
      return new FragmentPointsPackageLayoutBinding((NestedScrollView) rootView, circleIndicator,
          pointsPackagesRv, publicProfileLayout, publicProfileRv);
    }
    // Converts the failed id into its full resource name, which the NullPointerException below
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
