/*
 * Binds R.layout.bottom_state_view, a FrameLayout root with thirteen children exposed as public
 * final fields: one image, two buttons, five text views and five LinearLayout containers. Both
 * inflate overloads lead to bind, which searches for each child in the order the fields are
 * declared and breaks out at the first one not found. On success the private constructor receives
 * every reference at once. On failure bind throws a NullPointerException naming that one id, so a
 * binding never exists with some views unset.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class BottomStateViewBinding implements ViewBinding {
  /**
   * The FrameLayout returned by getRoot; private, so callers reach it only through that method.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout baseView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button buttonBlue;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final LinearLayout featuresLayout;

  @NonNull
  public final LinearLayout fullRequestVasesLayout;

  @NonNull
  public final LinearLayout ikeaWizardLayout;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView refundPointsTv;

  @NonNull
  public final LinearLayout refundedPointsLayout;

  @NonNull
  public final TextView requirementsHeader;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from inflate and bind, which pass all fourteen references only
   * after each has been found.
   */
  private BottomStateViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout baseView,
      @NonNull Button button, @NonNull Button buttonBlue, @NonNull TextView extraText,
      @NonNull LinearLayout featuresLayout, @NonNull LinearLayout fullRequestVasesLayout,
      @NonNull LinearLayout ikeaWizardLayout, @NonNull ImageView imgView,
      @NonNull TextView refundPointsTv, @NonNull LinearLayout refundedPointsLayout,
      @NonNull TextView requirementsHeader, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.button = button;
    this.buttonBlue = buttonBlue;
    this.extraText = extraText;
    this.featuresLayout = featuresLayout;
    this.fullRequestVasesLayout = fullRequestVasesLayout;
    this.ikeaWizardLayout = ikeaWizardLayout;
    this.imgView = imgView;
    this.refundPointsTv = refundPointsTv;
    this.refundedPointsLayout = refundedPointsLayout;
    this.requirementsHeader = requirementsHeader;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams; addView below attaches it when asked,
    // so bind gets the inflated FrameLayout rather than parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomStateViewBinding bind(@NonNull View rootView) {
    // id keeps the id of the current lookup so the code after the labeled block can report which
    // view was absent.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first gap. A layout missing both
      // buttonBlue and titleText reports only buttonBlue, since buttonBlue is searched third and
      // titleText last.
      id = R.id.baseView;
      LinearLayout baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonBlue;
      Button buttonBlue = ViewBindings.findChildViewById(rootView, id);
      if (buttonBlue == null) {
        break missingId;
      }

      id = R.id.extraText;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.featuresLayout;
      LinearLayout featuresLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayout == null) {
        break missingId;
      }

      id = R.id.fullRequestVasesLayout;
      LinearLayout fullRequestVasesLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullRequestVasesLayout == null) {
        break missingId;
      }

      id = R.id.ikeaWizardLayout;
      LinearLayout ikeaWizardLayout = ViewBindings.findChildViewById(rootView, id);
      if (ikeaWizardLayout == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.refundPointsTv;
      TextView refundPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (refundPointsTv == null) {
        break missingId;
      }

      id = R.id.refundedPointsLayout;
      LinearLayout refundedPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundedPointsLayout == null) {
        break missingId;
      }

      id = R.id.requirementsHeader;
      TextView requirementsHeader = ViewBindings.findChildViewById(rootView, id);
      if (requirementsHeader == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a different root type throws
      // ClassCastException here.
      return new BottomStateViewBinding((FrameLayout) rootView, baseView, button, buttonBlue,
          extraText, featuresLayout, fullRequestVasesLayout, ikeaWizardLayout, imgView,
          refundPointsTv, refundedPointsLayout, requirementsHeader, subtitleText, titleText);
    }
    // Reached only through a break, when id holds the missing view's id; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
