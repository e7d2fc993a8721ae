/*
 * Binds request_status_layout, a ConstraintLayout root with the children action, qrCode,
 * requestStatus and text. requestStatusDropdownLayout is not a child lookup: it is the root cast
 * again, so it and getRoot() return the same object. bind checks the four ids in order and throws
 * a NullPointerException naming the first one missing.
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

public final class RequestStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView requestStatus;

  /**
   * This is the same instance as rootView, so changes made through either reference affect the one
   * root view.
   */
  @NonNull
  public final ConstraintLayout requestStatusDropdownLayout;

  @NonNull
  public final TextView text;

  private RequestStatusLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action,
      @NonNull ImageView qrCode, @NonNull TextView requestStatus,
      @NonNull ConstraintLayout requestStatusDropdownLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.action = action;
    this.qrCode = qrCode;
    this.requestStatus = requestStatus;
    this.requestStatusDropdownLayout = requestStatusDropdownLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.requestStatus;
      TextView requestStatus = ViewBindings.findChildViewById(rootView, id);
      if (requestStatus == null) {
        break missingId;
      }

      // This cast sits between lookups but does not change id, so if text is then missing the
      // exception still names R.id.text. It throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout requestStatusDropdownLayout = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast a second time here, and it yields the same object already held in
      // requestStatusDropdownLayout.
      return new RequestStatusLayoutBinding((ConstraintLayout) rootView, action, qrCode,
          requestStatus, requestStatusDropdownLayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RequestStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.request_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
