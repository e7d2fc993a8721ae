/*
 * Binds a layout whose root view is itself a RecyclerView, so there are no children to find. bind
 * only checks the view for null, then casts it and wraps it.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrarix.android.R;

public final class FragmentL2PricesLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentL2PricesLayoutBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentL2PricesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentL2PricesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. Any attaching happens through the addView call below, and bind gets
    // the inflated RecyclerView itself.
    View root = inflater.inflate(R.layout.fragment_l2_prices_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Without child lookups there is no id to report, so null is rejected here directly. A
   * non-RecyclerView root would fail the cast with ClassCastException.
   */
  @NonNull
  public static FragmentL2PricesLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentL2PricesLayoutBinding((RecyclerView) rootView);
  }
}
