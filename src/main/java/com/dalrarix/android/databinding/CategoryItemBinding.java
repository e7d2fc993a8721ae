/*
 * Wraps a category_item layout whose root is itself a check box, so the binding holds no child
 * views and getRoot is the whole view. inflate creates the view and hands it to bind, which checks
 * it for null and casts it.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.dalrarix.android.R;

/**
 * View binding for category_item, rooted at a AppCompatCheckBox.
 */
public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  private CategoryItemBinding(@NonNull AppCompatCheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name as message; a non-null view that is not an
    // AppCompatCheckBox instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CategoryItemBinding((AppCompatCheckBox) rootView);
  }
}
