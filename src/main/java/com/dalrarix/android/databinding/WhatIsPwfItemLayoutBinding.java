/*
 * Wraps what_is_pwf_item_layout, a layout made of a single TextView, so bind needs no child lookup
 * and rootView and item are the same object.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrarix.android.R;

public final class WhatIsPwfItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView item;

  private WhatIsPwfItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatIsPwfItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatIsPwfItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand as in the other bindings; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.what_is_pwf_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatIsPwfItemLayoutBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView before the cast runs;
    // besides this, the only failure is a ClassCastException when the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView item = (TextView) rootView;

    return new WhatIsPwfItemLayoutBinding((TextView) rootView, item);
  }
}
