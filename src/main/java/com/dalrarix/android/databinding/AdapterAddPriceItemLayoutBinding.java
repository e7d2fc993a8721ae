/*
 * Binds the add-price item layout, whose only child field is a TextView under a ConstraintLayout
 * root. inflate builds the tree and bind looks up that one view, throwing if it is absent.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for adapter_add_price_item_layout, rooted at a ConstraintLayout.
 */
public final class AdapterAddPriceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPriceText;

  /**
   * Reached only after bind has found addPriceText.
   */
  private AdapterAddPriceItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addPriceText) {
    this.rootView = rootView;
    this.addPriceText = addPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does when the flag is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_add_price_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddPriceItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.addPriceText;
      TextView addPriceText = ViewBindings.findChildViewById(rootView, id);
      if (addPriceText == null) {
        break missingId;
      }

      return new AdapterAddPriceItemLayoutBinding((ConstraintLayout) rootView, addPriceText);
    }
    // Resolves the missing id's resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
