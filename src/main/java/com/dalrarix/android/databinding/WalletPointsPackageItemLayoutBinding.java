/*
 * Holds typed references to the views of wallet_points_package_item_layout, whose root is a
 * MaterialCardView. Callers either inflate the layout through one of the two inflate overloads or
 * hand an already inflated view to bind. Both paths end in bind, which looks up each required
 * child by id and builds the instance through the private constructor. Once built, the object only
 * hands out the views it was given and keeps no other state.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.card.MaterialCardView;

public final class WalletPointsPackageItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers treat the card as the top of the
   * hierarchy; every public view below is a descendant that bind found.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout buyAgain;

  @NonNull
  public final TextView buyAgainBtn;

  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout includedVasesLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView vasIcon;

  @NonNull
  public final ConstraintLayout vasRootView;

  @NonNull
  public final TextView vasShortName;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private WalletPointsPackageItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout buyAgain, @NonNull TextView buyAgainBtn,
      @NonNull TextView expirationDate, @NonNull LinearLayout footer,
      @NonNull LinearLayout includedVasesLayout, @NonNull View separator,
      @NonNull ImageView vasIcon, @NonNull ConstraintLayout vasRootView,
      @NonNull TextView vasShortName) {
    this.rootView = rootView;
    this.buyAgain = buyAgain;
    this.buyAgainBtn = buyAgainBtn;
    this.expirationDate = expirationDate;
    this.footer = footer;
    this.includedVasesLayout = includedVasesLayout;
    this.separator = separator;
    this.vasIcon = vasIcon;
    this.vasRootView = vasRootView;
    this.vasShortName = vasShortName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPointsPackageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPointsPackageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root's layout params for that parent, while attach
    // is always false here; the root is added by hand afterwards, so attachToParent true with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.wallet_points_package_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPointsPackageItemLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so when a lookup
    // breaks out it still holds the id that failed.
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

      id = R.id.expirationDate;
      TextView expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.includedVasesLayout;
      LinearLayout includedVasesLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedVasesLayout == null) {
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

      id = R.id.vasRootView;
      ConstraintLayout vasRootView = ViewBindings.findChildViewById(rootView, id);
      if (vasRootView == null) {
        break missingId;
      }

      id = R.id.vasShortName;
      TextView vasShortName = ViewBindings.findChildViewById(rootView, id);
      if (vasShortName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // given root is not a MaterialCardView.
      return new WalletPointsPackageItemLayoutBinding((MaterialCardView) rootView, buyAgain,
          buyAgainBtn, expirationDate, footer, includedVasesLayout, separator, vasIcon,
          vasRootView, vasShortName);
    }
    // Lookups run in field order and stop at the first gap: if buyAgain and buyAgainBtn exist but
    // expirationDate does not, id holds R.id.expirationDate and the message ends with its full
    // resource name in package:id/expirationDate form, while later views go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
