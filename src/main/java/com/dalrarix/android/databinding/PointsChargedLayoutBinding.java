/*
 * Wraps points_charged_layout, whose FrameLayout root holds the header and points text views.
 * Either inflate method reads the layout resource and passes the new root to bind, which resolves
 * both children by id before the binding is built. bind can also be called on its own for a view
 * inflated elsewhere.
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

public final class PointsChargedLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView points;

  private PointsChargedLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView header,
      @NonNull TextView points) {
    this.rootView = rootView;
    this.header = header;
    this.points = points;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsChargedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsChargedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the root is added at most
    // once, by addView below.
    View root = inflater.inflate(R.layout.points_charged_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsChargedLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still held in id.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      return new PointsChargedLayoutBinding((FrameLayout) rootView, header, points);
    }
    // If header is found but points is not, id still holds R.id.points, so the message ends with
    // its full resource name in the package:id/points form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
