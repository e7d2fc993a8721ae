/*
 * Binds the row layout for one advantages list entry, holding its check icon and text view along
 * with the root LinearLayout. Both inflate methods end in bind, which checks the two children in
 * order and throws an exception naming the first one that is absent.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ItemPwfAdvantagesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView checkIcon;

  /**
   * Refers to the same view as getRoot(); the root is passed to the constructor twice.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  private ItemPwfAdvantagesListBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView checkIcon, @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView_ = rootView_;
    this.checkIcon = checkIcon;
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemPwfAdvantagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPwfAdvantagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout params from parent;
    // the view is added afterwards only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_pwf_advantages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPwfAdvantagesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // Casting here means a root that is not a LinearLayout throws ClassCastException before
      // textView is looked up.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemPwfAdvantagesListBinding((LinearLayout) rootView, checkIcon, rootView1,
          textView);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
