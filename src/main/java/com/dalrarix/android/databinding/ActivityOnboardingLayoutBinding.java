/*
 * Binds the onboarding layout's close button image, counter text and ViewPager2 to typed fields
 * under a ConstraintLayout root. inflate builds the tree and calls bind, which finds the three
 * children in order and constructs the binding only when all are present.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dalrarix.android.R;

/**
 * View binding for activity_onboarding_layout, rooted at a ConstraintLayout.
 */
public final class ActivityOnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; bind supplies views it has already checked for null.
   */
  private ActivityOnboardingLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close, @NonNull TextView counter, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.close = close;
    this.counter = counter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass attachToParent true only with a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOnboardingLayoutBinding((ConstraintLayout) rootView, close, counter, viewPager);
    }
    // Reports the id that stopped the lookups by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
