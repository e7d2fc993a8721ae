/*
 * Keeps typed references to the root ConstraintLayout and four child views of the wallet item
 * layout, so callers need no repeated id lookups. Both inflate overloads build the view tree and
 * then call bind. bind resolves each child by id in a fixed order and fails on the first one that
 * is absent. The private constructor sets every reference once, and nothing reassigns them.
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

public final class ItemWalletLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPoints;

  @NonNull
  public final TextView balance;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView yourWallet;

  private ItemWalletLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addPoints,
      @NonNull TextView balance, @NonNull View separator, @NonNull TextView yourWallet) {
    this.rootView = rootView;
    this.addPoints = addPoints;
    this.balance = balance;
    this.separator = separator;
    this.yourWallet = yourWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params have no parent to resolve against, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching happens by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_wallet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.addPoints;
      // The result is cast to TextView when it is assigned. A view with this id of an unrelated
      // type would throw ClassCastException rather than break.
      TextView addPoints = ViewBindings.findChildViewById(rootView, id);
      if (addPoints == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.yourWallet;
      TextView yourWallet = ViewBindings.findChildViewById(rootView, id);
      if (yourWallet == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's ConstraintLayout root. Any other root type
      // throws ClassCastException here.
      return new ItemWalletLayoutBinding((ConstraintLayout) rootView, addPoints, balance, separator,
          yourWallet);
    }
    // This is reached only through break, so id still holds the lookup that failed. If balance and
    // yourWallet are both absent, only balance is named, because the search stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
