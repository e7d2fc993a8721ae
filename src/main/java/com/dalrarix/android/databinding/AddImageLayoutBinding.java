/*
 * Inflates add_image_layout and resolves its icon, pick area and text view into final fields, so
 * callers use them without their own id lookups. Both inflate overloads end in bind, which finds
 * every child by id before the private constructor runs, so each field of a built instance is
 * non-null. bind also wraps a root inflated elsewhere, if it is a ConstraintLayout holding all
 * three ids.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for add_image_layout, rooted at a ConstraintLayout.
 */
public final class AddImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View pickArea;

  @NonNull
  public final TextView textView;

  private AddImageLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon, @NonNull View pickArea, @NonNull TextView textView) {
    this.rootView = rootView;
    this.icon = icon;
    this.pickArea = pickArea;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not the parent, which is
    // what bind must receive; attaching is then done by hand, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.add_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up; if pickArea is absent, the break leaves id at R.id.pickArea
    // and the message below names that view.
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pickArea;
      View pickArea = ViewBindings.findChildViewById(rootView, id);
      if (pickArea == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new AddImageLayoutBinding((ConstraintLayout) rootView, icon, pickArea, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
