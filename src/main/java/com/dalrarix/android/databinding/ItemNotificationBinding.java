/*
 * Wraps one inflated notification item layout and keeps typed, non-null references to its content
 * layout, delimiter, header, icon and subheader views. Callers either inflate the layout through
 * one of the two inflate methods or bind an existing root. Both paths end in bind, which looks up
 * every required child and builds the instance through the private constructor. All fields are
 * final and set once, so the binding keeps the same views for its whole life.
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

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View delimiter;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as the private root that getRoot() returns; bind passes the root view twice, once
   * as the root and once for this field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView subheader;

  private ItemNotificationBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout contentLayout, @NonNull View delimiter, @NonNull TextView header,
      @NonNull ImageView icon, @NonNull RelativeLayout rootView, @NonNull TextView subheader) {
    this.rootView_ = rootView_;
    this.contentLayout = contentLayout;
    this.delimiter = delimiter;
    this.header = header;
    this.icon = icon;
    this.rootView = rootView;
    this.subheader = subheader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root gets layout params from parent, then
   * adds it by hand only when asked; attachToParent true requires a non-null parent, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so breaking out of this block lets the code after it name
    // the first child that was not found.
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

      // The cast runs before the subheader lookup, so a root that is not a RelativeLayout fails
      // with ClassCastException even if subheader is also missing.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      return new ItemNotificationBinding((RelativeLayout) rootView, contentLayout, delimiter,
          header, icon, rootView1, subheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
