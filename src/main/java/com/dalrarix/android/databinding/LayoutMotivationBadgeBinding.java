/*
 * Binds the motivation badge layout: a FrameLayout root with an amount text, a footer text and an
 * image, held as final fields. inflate creates the tree and calls bind. bind resolves the three
 * children by id in declaration order. It returns a binding only when all exist, and otherwise
 * throws with the name of the first missing id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class LayoutMotivationBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView badgeAmount;

  @NonNull
  public final TextView badgeFooter;

  @NonNull
  public final ImageView badgeView;

  private LayoutMotivationBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView badgeAmount, @NonNull TextView badgeFooter, @NonNull ImageView badgeView) {
    this.rootView = rootView;
    this.badgeAmount = badgeAmount;
    this.badgeFooter = badgeFooter;
    this.badgeView = badgeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMotivationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stays outside any hierarchy
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMotivationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only lends layout params, and attachToParent
    // triggers the explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_motivation_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMotivationBadgeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.badgeAmount;
      TextView badgeAmount = ViewBindings.findChildViewById(rootView, id);
      if (badgeAmount == null) {
        break missingId;
      }

      id = R.id.badgeFooter;
      TextView badgeFooter = ViewBindings.findChildViewById(rootView, id);
      if (badgeFooter == null) {
        break missingId;
      }

      id = R.id.badgeView;
      // The view found under badgeView must be an ImageView, or the typed assignment throws
      // ClassCastException instead of breaking out.
      ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout to match getRoot's declared type. A different root class
      // throws here.
      return new LayoutMotivationBadgeBinding((FrameLayout) rootView, badgeAmount, badgeFooter,
          badgeView);
    }
    // After a break, id names the failed lookup. With only badgeFooter absent, the message names
    // badgeFooter, and badgeView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
