/*
 * Holds direct references to the views of the activity_report_request layout, so callers reach
 * them through fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up each required child by id, wraps the included progress
 * view in a ProgressLayoutBinding and passes everything to the private constructor. All fields are
 * final and set once, so a binding stays tied to the one tree it was made from, and inflating
 * again yields a new binding over new views.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * Instances come only from bind, reached directly or through inflate, because the constructor is
 * private.
 */
public final class ActivityReportRequestBinding implements ViewBinding {
  /**
   * Outer CoordinatorLayout of the layout, returned by getRoot; the public root field refers to
   * the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout inputLayout;

  /**
   * A binding for the included progress view rather than the view itself; the included view's
   * children are reached through its fields.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioButton radioBtn4;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button reportBtn;

  @NonNull
  public final TextView reportReasonTitle;

  @NonNull
  public final ConstraintLayout reportSuccessLayout;

  @NonNull
  public final TextView reportSuccessSubtitle;

  @NonNull
  public final TextView reportSuccessTitle;

  /**
   * Same instance as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  private ActivityReportRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView goBack, @NonNull EditText input, @NonNull LinearLayout inputLayout,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RadioButton radioBtn1,
      @NonNull RadioButton radioBtn2, @NonNull RadioButton radioBtn4,
      @NonNull RadioGroup radioGroup, @NonNull Button reportBtn,
      @NonNull TextView reportReasonTitle, @NonNull ConstraintLayout reportSuccessLayout,
      @NonNull TextView reportSuccessSubtitle, @NonNull TextView reportSuccessTitle,
      @NonNull CoordinatorLayout root, @NonNull ScrollView scrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.input = input;
    this.inputLayout = inputLayout;
    this.progressLayout = progressLayout;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn4 = radioBtn4;
    this.radioGroup = radioGroup;
    this.reportBtn = reportBtn;
    this.reportReasonTitle = reportReasonTitle;
    this.reportSuccessLayout = reportSuccessLayout;
    this.reportSuccessSubtitle = reportSuccessSubtitle;
    this.reportSuccessTitle = reportSuccessTitle;
    this.root = root;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no container to resolve against, and
    // the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // stays false here and is done below, so bind receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_report_request, parent, false);
    // A true flag needs a non-null parent; the one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be this layout's top CoordinatorLayout; each required child must exist
   * under it or a NullPointerException names the first one missing.
   */
  @NonNull
  public static ActivityReportRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are absent only the first in this
      // sequence is reported.
      id = R.id.goBack;
      TextView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // This line runs only after the null check, so ProgressLayoutBinding.bind always receives
      // the view that was found.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.radioBtn1;
      RadioButton radioBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn1 == null) {
        break missingId;
      }

      id = R.id.radioBtn2;
      RadioButton radioBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn2 == null) {
        break missingId;
      }

      id = R.id.radioBtn4;
      RadioButton radioBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn4 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.reportBtn;
      Button reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      id = R.id.reportReasonTitle;
      TextView reportReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonTitle == null) {
        break missingId;
      }

      id = R.id.reportSuccessLayout;
      ConstraintLayout reportSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportSuccessLayout == null) {
        break missingId;
      }

      // The resource id is report_success_subtitle while the field is reportSuccessSubtitle, so
      // search the layout by the id name.
      id = R.id.report_success_subtitle;
      TextView reportSuccessSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (reportSuccessSubtitle == null) {
        break missingId;
      }

      id = R.id.report_success_title;
      TextView reportSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportSuccessTitle == null) {
        break missingId;
      }

      // The cast runs before the scrollView and title checks, so a root of another type throws
      // ClassCastException here even if those views exist.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityReportRequestBinding((CoordinatorLayout) rootView, goBack, input,
          inputLayout, binding_progressLayout, radioBtn1, radioBtn2, radioBtn4, radioGroup,
          reportBtn, reportReasonTitle, reportSuccessLayout, reportSuccessSubtitle,
          reportSuccessTitle, root, scrollView, title);
    }
    // Reached only through a break, so id holds the first missing view; a missing title, for
    // example, yields a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
