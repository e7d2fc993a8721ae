/*
 * Binds the saved-price item layout, exposing delete and edit images and a name TextView under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind, which resolves the three
 * children in order and builds the binding only if none is missing.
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
 * View binding for adapter_saved_price_item_layout, rooted at a ConstraintLayout.
 */
public final class AdapterSavedPriceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView nameText;

  /**
   * bind calls this only after all three lookups have succeeded.
   */
  private AdapterSavedPriceItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete, @NonNull ImageView edit, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.delete = delete;
    this.edit = edit;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSavedPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSavedPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params; attaching happens through addView, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_saved_price_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSavedPriceItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.delete;
      // Typed as ImageView, so the view under this id must be an ImageView or a subclass.
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new AdapterSavedPriceItemLayoutBinding((ConstraintLayout) rootView, delete, edit, nameText);
    }
    // Puts the resource name of the failed id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
