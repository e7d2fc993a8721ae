/*
 * Binds a two-text item from R.layout.pwf_registered_details_item_layout: a header and a value
 * under a LinearLayout root. inflate creates the tree, and bind resolves both ids, returning the
 * binding or throwing with the missing id's name.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for pwf_registered_details_item_layout, rooted at a LinearLayout.
 */
public final class PwfRegisteredDetailsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.header below this layout's root only, so a view with that id elsewhere in the
   * window does not satisfy the lookup.
   */
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView value;

  private PwfRegisteredDetailsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView header, @NonNull TextView value) {
    this.rootView = rootView;
    this.header = header;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwfRegisteredDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwfRegisteredDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pwf_registered_details_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the root that was just inflated, which getRoot returns.
    return bind(root);
  }

  @NonNull
  public static PwfRegisteredDetailsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root must be a LinearLayout for the
      // cast.
      return new PwfRegisteredDetailsItemLayoutBinding((LinearLayout) rootView, header, value);
    }
    // With value missing, id equals R.id.value at the break, so the message names value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
