/*
 * Turns item_sorting_radiobutton into a binding whose root is itself an AppCompatRadioButton, so
 * there are no children to look up. bind casts the given view and stores it twice, as the root and
 * as sortingText, and both fields refer to the same object.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.dalrarix.android.R;

public final class ItemSortingRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton sortingText;

  private ItemSortingRadiobuttonBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton sortingText) {
    this.rootView = rootView;
    this.sortingText = sortingText;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortingRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortingRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sorting_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortingRadiobuttonBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with a message naming rootView; the @NonNull
    // annotation is only checked by tooling.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens; a root that is not an AppCompatRadioButton throws ClassCastException
    // here.
    AppCompatRadioButton sortingText = (AppCompatRadioButton) rootView;

    return new ItemSortingRadiobuttonBinding((AppCompatRadioButton) rootView, sortingText);
  }
}
