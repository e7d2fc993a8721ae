/*
 * Turns item_sorting_view, whose root is a single TextView, into a binding. bind casts the view
 * and keeps it as both the root and sortingItem, so the two fields are one object.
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

public final class ItemSortingViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sortingItem;

  private ItemSortingViewBinding(@NonNull TextView rootView, @NonNull TextView sortingItem) {
    this.rootView = rootView;
    this.sortingItem = sortingItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sorting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortingViewBinding bind(@NonNull View rootView) {
    // Fails fast with a message naming rootView, since the @NonNull annotation is not enforced at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search by id takes place; a root that is not a TextView throws ClassCastException here.
    TextView sortingItem = (TextView) rootView;

    return new ItemSortingViewBinding((TextView) rootView, sortingItem);
  }
}
