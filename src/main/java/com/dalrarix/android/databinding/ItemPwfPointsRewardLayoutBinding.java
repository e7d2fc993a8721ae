/*
 * Binds the points reward item layout, a FrameLayout root holding points, subtitle and title text
 * views. The one-argument inflate delegates with no parent, and the three-argument form inflates,
 * optionally attaches, and hands the root to bind. bind checks the three children in field order
 * and fails on the first missing one, so a built instance never holds a null view.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ItemPwfPointsRewardLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemPwfPointsRewardLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView points,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.points = points;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPwfPointsRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPwfPointsRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException, so callers
    // must pass a parent whenever they ask to attach.
    View root = inflater.inflate(R.layout.item_pwf_points_reward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPwfPointsRewardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming that view; the cast to FrameLayout
    // happens only after all three are found.
    missingId: {
      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemPwfPointsRewardLayoutBinding((FrameLayout) rootView, points, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
