/*
 * Binds settings_vas_item_layout, a ConstraintLayout root with a Button buyNow, the TextViews
 * buyVasHeader, description, price and vasValidityDays, an ImageView vasIcon and a plain View
 * separator. vasRootView is the root itself, cast in bind, so it and getRoot() return one object.
 * bind looks up seven children in order and throws on the first one missing; inflate builds the
 * tree and then calls bind.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class SettingsVasItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buyNow;

  @NonNull
  public final TextView buyVasHeader;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView price;

  /**
   * separator is declared as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ImageView vasIcon;

  /**
   * This is the same instance as rootView; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout vasRootView;

  @NonNull
  public final TextView vasValidityDays;

  private SettingsVasItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buyNow, @NonNull TextView buyVasHeader, @NonNull TextView description,
      @NonNull TextView price, @NonNull View separator, @NonNull ImageView vasIcon,
      @NonNull ConstraintLayout vasRootView, @NonNull TextView vasValidityDays) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.buyVasHeader = buyVasHeader;
    this.description = description;
    this.price = price;
    this.separator = separator;
    this.vasIcon = vasIcon;
    this.vasRootView = vasRootView;
    this.vasValidityDays = vasValidityDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsVasItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup that ran last. If buyNow through vasIcon are found but
    // vasValidityDays is not, the break leaves id as R.id.vasValidityDays and the message names
    // it.
    missingId: {
      id = R.id.buyNow;
      Button buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.buyVasHeader;
      TextView buyVasHeader = ViewBindings.findChildViewById(rootView, id);
      if (buyVasHeader == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.vasIcon;
      ImageView vasIcon = ViewBindings.findChildViewById(rootView, id);
      if (vasIcon == null) {
        break missingId;
      }

      // This cast between lookups leaves id unchanged. It throws ClassCastException at once if the
      // root is not a ConstraintLayout, even when vasValidityDays would also be missing.
      ConstraintLayout vasRootView = (ConstraintLayout) rootView;

      id = R.id.vasValidityDays;
      TextView vasValidityDays = ViewBindings.findChildViewById(rootView, id);
      if (vasValidityDays == null) {
        break missingId;
      }

      // The root is cast again here and yields the same object as vasRootView.
      return new SettingsVasItemLayoutBinding((ConstraintLayout) rootView, buyNow, buyVasHeader,
          description, price, separator, vasIcon, vasRootView, vasValidityDays);
    }
    // getResourceName turns the failed int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SettingsVasItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsVasItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false only applies layout params; addView below
    // attaches the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.settings_vas_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
