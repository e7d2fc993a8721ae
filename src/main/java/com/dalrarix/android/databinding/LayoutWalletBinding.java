/*
 * Binds the wallet layout, exposing a RelativeLayout root with balance and balanceBadge text
 * views. Inflate builds the tree from R.layout.layout_wallet without attaching it, optionally adds
 * it to the parent, then calls bind. Bind resolves both children by ID and throws
 * NullPointerException naming the first one that is absent.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class LayoutWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceBadge;

  private LayoutWalletBinding(@NonNull RelativeLayout rootView, @NonNull TextView balance,
      @NonNull TextView balanceBadge) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceBadge = balanceBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters; adding to it happens separately, so a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // The balance view is checked before balanceBadge; if balance is found but balanceBadge is
    // not, id has already moved on to R.id.balanceBadge and the message names that entry.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceBadge;
      TextView balanceBadge = ViewBindings.findChildViewById(rootView, id);
      if (balanceBadge == null) {
        break missingId;
      }

      return new LayoutWalletBinding((RelativeLayout) rootView, balance, balanceBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
