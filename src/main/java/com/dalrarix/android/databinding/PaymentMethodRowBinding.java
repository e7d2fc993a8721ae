/*
 * Binds a payment method row from R.layout.payment_method_row: two text views and an image under a
 * ConstraintLayout root. bind looks up descriptionTv, detailsTv and paymentType in that order. It
 * either returns a binding holding all three or throws, naming the first missing id.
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

/**
 * View binding for payment_method_row, rooted at a ConstraintLayout.
 */
public final class PaymentMethodRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final ImageView paymentType;

  /**
   * Stores views that bind has already checked; the constructor does no checks of its own.
   */
  private PaymentMethodRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descriptionTv, @NonNull TextView detailsTv, @NonNull ImageView paymentType) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.detailsTv = detailsTv;
    this.paymentType = paymentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no container layout params, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_method_row, parent, false);
    if (attachToParent) {
      // Attachment comes before bind, so if bind throws, the inflated row stays in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.detailsTv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.paymentType;
      // This is the last lookup; once it passes, only the root cast below can still fail.
      ImageView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      return new PaymentMethodRowBinding((ConstraintLayout) rootView, descriptionTv, detailsTv, paymentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view, so
    // callers handling this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
