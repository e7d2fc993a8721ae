/*
 * Binds onboaring_hint_layout, a FrameLayout root with a hintText child. bind first casts the root
 * and reuses it as hintBackground, then resolves hintText by ID. If hintText is absent, bind
 * throws a NullPointerException naming it.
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

public final class OnboaringHintLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, as set in bind, so properties set on it change the root
   * view itself.
   */
  @NonNull
  public final FrameLayout hintBackground;

  @NonNull
  public final TextView hintText;

  private OnboaringHintLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout hintBackground, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.hintBackground = hintBackground;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboaringHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboaringHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.onboaring_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboaringHintLayoutBinding bind(@NonNull View rootView) {
    // The root view itself serves as the hint background.
    FrameLayout hintBackground = (FrameLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before hintText is checked.
    int id;
    missingId: {
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      return new OnboaringHintLayoutBinding((FrameLayout) rootView, hintBackground, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
