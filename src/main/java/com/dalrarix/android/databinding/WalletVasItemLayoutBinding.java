/*
 * Binds the views of wallet_vas_item_layout, a ConstraintLayout-rooted item, to typed fields. Both
 * inflate overloads funnel into bind, which resolves five children by id and builds the instance
 * through the private constructor. vasRootView is taken from the root itself rather than looked
 * up, so getRoot and vasRootView return the same object.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class WalletVasItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buyAgain;

  @NonNull
  public final TextView buyAgainBtn;

  @NonNull
  public final TextView buyVasHeader;

  @NonNull
  public final ImageView vasIcon;

  @NonNull
  public final ConstraintLayout vasRootView;

  @NonNull
  public final MaterialTextView vasTime;

  private WalletVasItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buyAgain, @NonNull TextView buyAgainBtn, @NonNull TextView buyVasHeader,
      @NonNull ImageView vasIcon, @NonNull ConstraintLayout vasRootView,
      @NonNull MaterialTextView vasTime) {
    this.rootView = rootView;
    this.buyAgain = buyAgain;
    this.buyAgainBtn = buyAgainBtn;
    this.buyVasHeader = buyVasHeader;
    this.vasIcon = vasIcon;
    this.vasRootView = vasRootView;
    this.vasTime = vasTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletVasItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletVasItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_vas_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletVasItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the labeled block can name the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.buyAgain;
      FrameLayout buyAgain = ViewBindings.findChildViewById(rootView, id);
      if (buyAgain == null) {
        break missingId;
      }

      id = R.id.buyAgainBtn;
      TextView buyAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyAgainBtn == null) {
        break missingId;
      }

      id = R.id.buyVasHeader;
      TextView buyVasHeader = ViewBindings.findChildViewById(rootView, id);
      if (buyVasHeader == null) {
        break missingId;
      }

      id = R.id.vasIcon;
      ImageView vasIcon = ViewBindings.findChildViewById(rootView, id);
      if (vasIcon == null) {
        break missingId;
      }

      // The root view itself carries the vasRootView id.
      ConstraintLayout vasRootView = (ConstraintLayout) rootView;

      // Only five ids are checked; vasRootView comes from the cast above, which throws
      // ClassCastException instead of reaching the missing-id path if the root is not a
      // ConstraintLayout.
      id = R.id.vasTime;
      MaterialTextView vasTime = ViewBindings.findChildViewById(rootView, id);
      if (vasTime == null) {
        break missingId;
      }

      return new WalletVasItemLayoutBinding((ConstraintLayout) rootView, buyAgain, buyAgainBtn,
          buyVasHeader, vasIcon, vasRootView, vasTime);
    }
    // If vasIcon is absent, id still equals R.id.vasIcon at the break, so the NullPointerException
    // message names vasIcon and vasTime is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
