/*
 * Binds the empty state layout, a LinearLayout root holding an image and two text views, emptyText
 * and emptySubText. bind looks up the three children in turn and fails on the first one missing,
 * while the emptyView field reuses the root itself, so getRoot and emptyView return the same
 * LinearLayout.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ItemEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImgView;

  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final TextView emptyText;

  /**
   * Same object as rootView, filled from the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout emptyView;

  private ItemEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImgView,
      @NonNull TextView emptySubText, @NonNull TextView emptyText,
      @NonNull LinearLayout emptyView) {
    this.rootView = rootView;
    this.emptyImgView = emptyImgView;
    this.emptySubText = emptySubText;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that, with attachToParent true, addView attaches it and the value
    // passed to bind is still the layout's own root.
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is emptyImgView, emptySubText, emptyText, and the first one absent decides
      // the id named in the exception.
      id = R.id.emptyImgView;
      ImageView emptyImgView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImgView == null) {
        break missingId;
      }

      id = R.id.emptySubText;
      TextView emptySubText = ViewBindings.findChildViewById(rootView, id);
      if (emptySubText == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // No lookup is needed, so this step cannot break out of the block, and the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout emptyView = (LinearLayout) rootView;

      return new ItemEmptyBinding((LinearLayout) rootView, emptyImgView, emptySubText, emptyText,
          emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
