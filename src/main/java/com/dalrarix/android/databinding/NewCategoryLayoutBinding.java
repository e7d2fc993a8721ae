/*
 * Wraps a new_category_layout row: a LinearLayout root holding a category TextView and a selected
 * CheckBox. inflate creates the view and passes it to bind, which finds category first and
 * selected second. bind throws a NullPointerException naming the first of the two that is missing.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class NewCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView category;

  /**
   * The lookup assigns this view as a CheckBox, so a view with this ID but of another class fails
   * with ClassCastException.
   */
  @NonNull
  public final CheckBox selected;

  private NewCategoryLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView category,
      @NonNull CheckBox selected) {
    this.rootView = rootView;
    this.category = category;
    this.selected = selected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching takes layout parameters from parent. The addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCategoryLayoutBinding bind(@NonNull View rootView) {
    // With both children absent, the error names category, because its check runs first and breaks
    // out before selected is looked up.
    int id;
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.selected;
      CheckBox selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      return new NewCategoryLayoutBinding((LinearLayout) rootView, category, selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
