/*
 * Binds the motivation layout: a FrameLayout root with a nested badge layout, an icon, an OK
 * button and two text views. Inflate builds the tree from R.layout.motivation_layout and calls
 * bind, which finds each child by ID in order. The badgeLayout child is passed to
 * LayoutMotivationBadgeBinding.bind and kept as that nested binding. The object is built only when
 * all five children resolve; the first absent one ends the search with a NullPointerException
 * naming its ID.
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

public final class MotivationLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding made from the view found under R.id.badgeLayout, not the raw view itself.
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
  public final TextView title;

  private MotivationLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutMotivationBadgeBinding badgeLayout, @NonNull ImageView icon,
      @NonNull Button okButton, @NonNull TextView textAds, @NonNull TextView title) {
    this.rootView = rootView;
    this.badgeLayout = badgeLayout;
    this.icon = icon;
    this.okButton = okButton;
    this.textAds = textAds;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MotivationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotivationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the next step, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.motivation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotivationLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // If badgeLayout itself is absent, the message names badgeLayout and the nested bind is never
    // called.
    missingId: {
      id = R.id.badgeLayout;
      View badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }
      // Built at once, before icon, okButton, textAds and title are searched, so any exception
      // from the nested bind propagates first and those later IDs are never checked.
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

      id = R.id.title;
      // The title view is searched last, so it is reported missing only when the badge layout,
      // icon, button and ad text were all found.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast of the root comes after every child is found; a different root type
      // throws ClassCastException here.
      return new MotivationLayoutBinding((FrameLayout) rootView, binding_badgeLayout, icon,
          okButton, textAds, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
