/*
 * Binds pwf_details_item_layout, whose root is itself the only view, a TextView, so no child
 * lookup is needed and both fields point at the same object.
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

public final class PwfDetailsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, exposed under the layout's item id name.
   */
  @NonNull
  public final TextView item;

  private PwfDetailsItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PwfDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the inflated TextView itself comes back; attaching to a
   * non-null parent is then done explicitly.
   */
  @NonNull
  public static PwfDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pwf_details_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwfDetailsItemLayoutBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException even though the parameter is marked
    // @NonNull. A root that is not a TextView then fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView item = (TextView) rootView;

    return new PwfDetailsItemLayoutBinding((TextView) rootView, item);
  }
}
