/*
 * Binds the message-time layout: a LinearLayout root with a delivery-state image and a status
 * text. Bind finds those two children by ID, but it does not search for deliveryStatusRootView;
 * that field is the root view itself, cast to LinearLayout. As a result, getRoot() and
 * deliveryStatusRootView return the same object.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class MessageTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deliveryState;

  /**
   * The same view as the root, exposed under a second name; it never comes from an ID lookup.
   */
  @NonNull
  public final LinearLayout deliveryStatusRootView;

  @NonNull
  public final TextView deliveryStatusTv;

  private MessageTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView deliveryState,
      @NonNull LinearLayout deliveryStatusRootView, @NonNull TextView deliveryStatusTv) {
    this.rootView = rootView;
    this.deliveryState = deliveryState;
    this.deliveryStatusRootView = deliveryStatusRootView;
    this.deliveryStatusTv = deliveryStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached root gets layout parameters from the parent; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.message_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTimeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delivery_state;
      ImageView deliveryState = ViewBindings.findChildViewById(rootView, id);
      if (deliveryState == null) {
        break missingId;
      }

      // This step cannot trigger the missing-view error and leaves id unchanged; a root that is
      // not a LinearLayout throws ClassCastException here, before delivery_status_tv is searched.
      LinearLayout deliveryStatusRootView = (LinearLayout) rootView;

      // Because id is reassigned before this search, a missing status text is still reported under
      // its own ID.
      id = R.id.delivery_status_tv;
      TextView deliveryStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatusTv == null) {
        break missingId;
      }

      return new MessageTimeBinding((LinearLayout) rootView, deliveryState, deliveryStatusRootView,
          deliveryStatusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
