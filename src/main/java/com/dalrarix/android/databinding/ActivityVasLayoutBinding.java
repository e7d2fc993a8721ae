/*
 * Binds the layout holding a divider view, a TabLayout and a ViewPager2 under a ConstraintLayout
 * root. inflate creates the tree and delegates to bind, which resolves the three children by id in
 * order and fails on the first absent one, so a returned binding has all three set.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrarix.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for activity_vas_layout, rooted at a ConstraintLayout.
 */
public final class ActivityVasLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only by bind, after every lookup has returned a view.
   */
  private ActivityVasLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVasLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent or container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVasLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params during inflation, while addView alone performs the attach.
    // A null parent with a true flag throws there.
    View root = inflater.inflate(R.layout.activity_vas_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVasLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The field tabLayout is found through the resource id tab_layout, so renaming either side
      // breaks this lookup.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Cast to ViewPager2 through the generic return; a different view class here throws
      // ClassCastException.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityVasLayoutBinding((ConstraintLayout) rootView, divider, tabLayout, viewPager);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
