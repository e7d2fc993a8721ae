/*
 * Holds typed references to the NestedScrollView root of wallet_view_layout and ten of its
 * descendants. These are four TextViews, two LinearLayouts, two Buttons, one ImageView and one
 * RecyclerView. The inflate overloads create the view tree and pass it to bind. bind resolves the
 * ten ids one by one and builds the binding through the private constructor only when all are
 * present, and otherwise throws a NullPointerException naming the first absent id. Nothing here
 * sets listeners, text or adapters.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for wallet_view_layout, rooted at a NestedScrollView.
 */
public final class WalletViewLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView activeSubscriptionLabel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final LinearLayout mySubscriptions;

  @NonNull
  public final LinearLayout paymentHistory;

  @NonNull
  public final Button premiumOptions;

  @NonNull
  public final Button topUp;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView vasList;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final TextView walletTime;

  private WalletViewLayoutBinding(@NonNull NestedScrollView rootView, @NonNull TextView activeSubscriptionLabel, @NonNull ImageView close, @NonNull TextView learnMore, @NonNull LinearLayout mySubscriptions, @NonNull LinearLayout paymentHistory, @NonNull Button premiumOptions, @NonNull Button topUp, @NonNull RecyclerView vasList, @NonNull TextView walletBalance, @NonNull TextView walletTime) {
    this.rootView = rootView;
    this.activeSubscriptionLabel = activeSubscriptionLabel;
    this.close = close;
    this.learnMore = learnMore;
    this.mySubscriptions = mySubscriptions;
    this.paymentHistory = paymentHistory;
    this.premiumOptions = premiumOptions;
    this.topUp = topUp;
    this.vasList = vasList;
    this.walletBalance = walletBalance;
    this.walletTime = walletTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params matching it, but with attach set to false.
    // Attaching is left to the explicit addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.wallet_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletViewLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies exactly which view
    // was missing.
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.activeSubscriptionLabel;
      TextView activeSubscriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeSubscriptionLabel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.learnMore;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.mySubscriptions;
      LinearLayout mySubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (mySubscriptions == null) {
        break missingId;
      }

      id = R.id.paymentHistory;
      LinearLayout paymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistory == null) {
        break missingId;
      }

      id = R.id.premiumOptions;
      Button premiumOptions = ViewBindings.findChildViewById(rootView, id);
      if (premiumOptions == null) {
        break missingId;
      }

      id = R.id.topUp;
      Button topUp = ViewBindings.findChildViewById(rootView, id);
      if (topUp == null) {
        break missingId;
      }

      id = R.id.vasList;
      RecyclerView vasList = ViewBindings.findChildViewById(rootView, id);
      if (vasList == null) {
        break missingId;
      }

      id = R.id.walletBalance;
      TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      id = R.id.walletTime;
      TextView walletTime = ViewBindings.findChildViewById(rootView, id);
      if (walletTime == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups pass. A root of another type then fails with
      // ClassCastException, not with the missing-id message.
      return new WalletViewLayoutBinding((NestedScrollView) rootView, activeSubscriptionLabel, close, learnMore, mySubscriptions, paymentHistory, premiumOptions, topUp, vasList, walletBalance, walletTime);
    }
    // Example: if activeSubscriptionLabel and close resolve but learnMore does not, id is
    // R.id.learnMore. The later lookups never run, and the message names learnMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
