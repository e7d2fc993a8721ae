/*
 * Binds the wizard screen: a LinearLayout named progressBar, a plain progressView, and a
 * ViewPager2 for the wizard pages. inflate builds and optionally attaches the tree, then bind
 * finds the three children by id, throwing a NullPointerException naming the first missing one.
 * wizardContainer is not looked up: it is the root itself, so getRoot and wizardContainer return
 * the same object.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrarix.android.R;

/**
 * View binding for activity_ikea_wizard_layout, rooted at a ConstraintLayout.
 */
public final class ActivityIkeaWizardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final View progressView;

  /**
   * Same object as rootView, set from the root in bind.
   */
  @NonNull
  public final ConstraintLayout wizardContainer;

  @NonNull
  public final ViewPager2 wizardViewPager;

  private ActivityIkeaWizardLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout progressBar, @NonNull View progressView, @NonNull ConstraintLayout wizardContainer, @NonNull ViewPager2 wizardViewPager) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.wizardContainer = wizardContainer;
    this.wizardViewPager = wizardViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIkeaWizardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIkeaWizardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_ikea_wizard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIkeaWizardLayoutBinding bind(@NonNull View rootView) {
    // After a break, id still names the view that was not found.
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.wizardViewPager;
      ViewPager2 wizardViewPager = ViewBindings.findChildViewById(rootView, id);
      if (wizardViewPager == null) {
        break missingId;
      }

      // No lookup here: the root is used as wizardContainer, so this step cannot miss, though a
      // root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout wizardContainer = (ConstraintLayout) rootView;

      return new ActivityIkeaWizardLayoutBinding((ConstraintLayout) rootView, progressBar, progressView, wizardContainer, wizardViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
