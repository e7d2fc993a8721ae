/*
 * Binds the request_review_notification_item layout, a LinearLayout root with seven required
 * children: contentLayout, delimiter, header, icon, label, notificationRoot and subheader. bind
 * looks each one up in a fixed order and stops at the first that is absent, so it builds a binding
 * only when all seven exist. inflate creates the tree and then defers to bind. The fields are
 * final, so callers can change the views' state but cannot replace the references.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class RequestReviewNotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View delimiter;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  /**
   * label is declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View label;

  /**
   * notificationRoot is looked up by id like the other children, not taken from the root, so it is
   * a different object from getRoot().
   */
  @NonNull
  public final RelativeLayout notificationRoot;

  @NonNull
  public final TextView subheader;

  private RequestReviewNotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull View delimiter, @NonNull TextView header,
      @NonNull ImageView icon, @NonNull View label, @NonNull RelativeLayout notificationRoot,
      @NonNull TextView subheader) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.delimiter = delimiter;
    this.header = header;
    this.icon = icon;
    this.label = label;
    this.notificationRoot = notificationRoot;
    this.subheader = subheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestReviewNotificationItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. If contentLayout and delimiter are found but header is
    // not, the break leaves id as R.id.header and the exception names header.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      View label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.notificationRoot;
      RelativeLayout notificationRoot = ViewBindings.findChildViewById(rootView, id);
      if (notificationRoot == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type shows up as
      // ClassCastException only when all seven ids exist.
      return new RequestReviewNotificationItemBinding((LinearLayout) rootView, contentLayout,
          delimiter, header, icon, label, notificationRoot, subheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RequestReviewNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestReviewNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.request_review_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
