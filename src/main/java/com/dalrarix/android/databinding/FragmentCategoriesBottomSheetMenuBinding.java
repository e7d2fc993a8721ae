/*
 * Inflates fragment_categories_bottom_sheet_menu, a CardView holding a title and a text view, and
 * keeps both views as final fields. inflate builds the view tree, and bind resolves the two ids in
 * turn before the private constructor stores them. A root inflated elsewhere can be passed to bind
 * directly if it is a CardView with both ids.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for fragment_categories_bottom_sheet_menu, rooted at a CardView.
 */
public final class FragmentCategoriesBottomSheetMenuBinding implements ViewBinding {
  /**
   * Set once from bind's cast of the root view; getRoot returns this same card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private FragmentCategoriesBottomSheetMenuBinding(@NonNull CardView rootView, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching is deferred so the returned view is
    // the card itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_categories_bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBottomSheetMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentCategoriesBottomSheetMenuBinding((CardView) rootView, text, title);
    }
    // id still holds the lookup that failed: with title missing, it is R.id.title, and the
    // exception message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
