/*
 * Wraps points_package_details, a ConstraintLayout screen whose ten children are found by id, from
 * a close icon and text views to a nested scroll view and a floating action button. inflate turns
 * the layout resource into views and hands the root to bind, which looks up every child in one
 * fixed order and fails on the first absent one. The binding only holds references and sets no
 * text, listeners or visibility, so callers fill the views through the public fields.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PointsPackageDetailsBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A LinearLayout that bind only finds; nothing here adds children to it.
   */
  @NonNull
  public final LinearLayout includedVasesLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView pointsPackageContains;

  @NonNull
  public final TextView pointsPackageDescription;

  @NonNull
  public final TextView pointsPackageTitle;

  @NonNull
  public final TextView savings;

  @NonNull
  public final FrameLayout savingsFooter;

  @NonNull
  public final FloatingActionButton scrollFab;

  /**
   * Private, so instances come only from bind, after each of the ten lookups has returned a
   * non-null view.
   */
  private PointsPackageDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout includedVasesLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView pointsPackageContains,
      @NonNull TextView pointsPackageDescription, @NonNull TextView pointsPackageTitle,
      @NonNull TextView savings, @NonNull FrameLayout savingsFooter,
      @NonNull FloatingActionButton scrollFab) {
    this.rootView = rootView;
    this.close = close;
    this.contentLayout = contentLayout;
    this.includedVasesLayout = includedVasesLayout;
    this.nestedScrollView = nestedScrollView;
    this.pointsPackageContains = pointsPackageContains;
    this.pointsPackageDescription = pointsPackageDescription;
    this.pointsPackageTitle = pointsPackageTitle;
    this.savings = savings;
    this.savingsFooter = savingsFooter;
    this.scrollFab = scrollFab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout parameters here. Attaching is done below so that
    // the same bind call serves both cases, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.points_package_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on a view tree inflated some other way, provided its root is a
   * ConstraintLayout and every id below is present.
   */
  @NonNull
  public static PointsPackageDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still held in id.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The lookup order decides which id is reported: with close present but contentLayout and
      // savings both absent, the block stops here and only contentLayout is named.
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.includedVasesLayout;
      LinearLayout includedVasesLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedVasesLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pointsPackageContains;
      TextView pointsPackageContains = ViewBindings.findChildViewById(rootView, id);
      if (pointsPackageContains == null) {
        break missingId;
      }

      id = R.id.pointsPackageDescription;
      TextView pointsPackageDescription = ViewBindings.findChildViewById(rootView, id);
      if (pointsPackageDescription == null) {
        break missingId;
      }

      id = R.id.pointsPackageTitle;
      TextView pointsPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointsPackageTitle == null) {
        break missingId;
      }

      id = R.id.savings;
      TextView savings = ViewBindings.findChildViewById(rootView, id);
      if (savings == null) {
        break missingId;
      }

      id = R.id.savingsFooter;
      FrameLayout savingsFooter = ViewBindings.findChildViewById(rootView, id);
      if (savingsFooter == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means none of the ten checks broke out.
      id = R.id.scrollFab;
      FloatingActionButton scrollFab = ViewBindings.findChildViewById(rootView, id);
      if (scrollFab == null) {
        break missingId;
      }

      return new PointsPackageDetailsBinding((ConstraintLayout) rootView, close, contentLayout,
          includedVasesLayout, nestedScrollView, pointsPackageContains, pointsPackageDescription,
          pointsPackageTitle, savings, savingsFooter, scrollFab);
    }
    // Only reached through a break, so id is always assigned here. getResourceName turns the int
    // into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
