/*
 * Holds typed references to the views of the motivation_pwf_got_paid_layout resource, under a
 * FrameLayout root. Callers either inflate the layout with one of the two inflate overloads or
 * pass an existing view to bind. Both routes end in bind, which finds each required child by ID,
 * wraps the badge sub-layout in its own binding and builds the immutable holder. A missing child
 * stops binding with a NullPointerException that names the absent ID.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class MotivationPwfGotPaidLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included badge view, built by LayoutMotivationBadgeBinding.bind so that
   * its children are resolved during the same bind call.
   */
  @NonNull
  public final LayoutMotivationBadgeBinding badgeLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView textAds;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView title;

  private MotivationPwfGotPaidLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutMotivationBadgeBinding badgeLayout, @NonNull ImageView icon,
      @NonNull Button okButton, @NonNull TextView textAds, @NonNull TextView textView5,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.badgeLayout = badgeLayout;
    this.icon = icon;
    this.okButton = okButton;
    this.textAds = textAds;
    this.textView5 = textView5;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MotivationPwfGotPaidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotivationPwfGotPaidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout parameters
    // from parent without adding it. The addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.motivation_pwf_got_paid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotivationPwfGotPaidLayoutBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so after a break out of the labelled block the
    // message below names the first child not found. Lookups run in declaration order: with both
    // icon and title absent, the message names icon.
    int id;
    missingId: {
      id = R.id.badgeLayout;
      View badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }
      LayoutMotivationBadgeBinding binding_badgeLayout = LayoutMotivationBadgeBinding.bind(badgeLayout);

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.textAds;
      TextView textAds = ViewBindings.findChildViewById(rootView, id);
      if (textAds == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only once all six lookups have returned non-null views; the cast requires the root
      // to be a FrameLayout.
      return new MotivationPwfGotPaidLayoutBinding((FrameLayout) rootView, binding_badgeLayout,
          icon, okButton, textAds, textView5, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
