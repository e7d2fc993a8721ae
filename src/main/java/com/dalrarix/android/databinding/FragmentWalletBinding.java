/*
 * Holds direct references to the views of the wallet screen layout, so callers reach them as typed
 * fields instead of repeated id lookups. The inflate overloads build the view tree from
 * R.layout.fragment_wallet, optionally add it to a parent, and pass the tree to bind. bind finds
 * each required child by id and either builds the binding or throws, naming the first id it could
 * not find. All fields are final and set once in the private constructor, so a binding always
 * reflects the tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrarix.android.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_wallet, rooted at a NestedScrollView.
 */
public final class FragmentWalletBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot returns; bind stores the same View it was given, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView activeSubscriptionLabel;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final ViewPager2 bannersViewPager;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView exchangePoints;

  @NonNull
  public final LinearLayout mySubscriptions;

  @NonNull
  public final LinearLayout paymentHistory;

  @NonNull
  public final TextView pointsBalance;

  @NonNull
  public final TextView pointsDescription;

  @NonNull
  public final MaterialTextView pointsValidityDaysLeft;

  @NonNull
  public final Button premiumOptions;

  @NonNull
  public final RecyclerView premiumOptionsRecycler;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button topUp;

  @NonNull
  public final TextView walletHeader;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * found a view; each parameter is therefore non-null when stored.
   */
  private FragmentWalletBinding(@NonNull NestedScrollView rootView, @NonNull TextView activeSubscriptionLabel, @NonNull ConstraintLayout balanceLayout, @NonNull ViewPager2 bannersViewPager, @NonNull ImageView close, @NonNull TextView exchangePoints, @NonNull LinearLayout mySubscriptions, @NonNull LinearLayout paymentHistory, @NonNull TextView pointsBalance, @NonNull TextView pointsDescription, @NonNull MaterialTextView pointsValidityDaysLeft, @NonNull Button premiumOptions, @NonNull RecyclerView premiumOptionsRecycler, @NonNull NestedScrollView scrollView, @NonNull Button topUp, @NonNull TextView walletHeader, @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.activeSubscriptionLabel = activeSubscriptionLabel;
    this.balanceLayout = balanceLayout;
    this.bannersViewPager = bannersViewPager;
    this.close = close;
    this.exchangePoints = exchangePoints;
    this.mySubscriptions = mySubscriptions;
    this.paymentHistory = paymentHistory;
    this.pointsBalance = pointsBalance;
    this.pointsDescription = pointsDescription;
    this.pointsValidityDaysLeft = pointsValidityDaysLeft;
    this.premiumOptions = premiumOptions;
    this.premiumOptionsRecycler = premiumOptionsRecycler;
    this.scrollView = scrollView;
    this.topUp = topUp;
    this.walletHeader = walletHeader;
    this.walletIcon = walletIcon;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root of this layout, not the parent passed to inflate; with attachToParent true,
    // the root is a child of that parent.
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true, so the root is added
    // only by the explicit addView below; the parent is still given here so the inflater can build
    // the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing, the exception leaves the
    // inflated root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the missing view, which the
    // code after the block turns into the message.
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.activeSubscriptionLabel;
      // findChildViewById searches below rootView and yields null when no view has this id; its
      // generic result is assigned straight to the typed variable, so a view with this id but
      // another class fails with ClassCastException instead of counting as missing.
      TextView activeSubscriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeSubscriptionLabel == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.bannersViewPager;
      ViewPager2 bannersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannersViewPager == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.exchangePoints;
      TextView exchangePoints = ViewBindings.findChildViewById(rootView, id);
      if (exchangePoints == null) {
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

      id = R.id.pointsBalance;
      TextView pointsBalance = ViewBindings.findChildViewById(rootView, id);
      if (pointsBalance == null) {
        break missingId;
      }

      id = R.id.pointsDescription;
      TextView pointsDescription = ViewBindings.findChildViewById(rootView, id);
      if (pointsDescription == null) {
        break missingId;
      }

      id = R.id.pointsValidityDaysLeft;
      MaterialTextView pointsValidityDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (pointsValidityDaysLeft == null) {
        break missingId;
      }

      id = R.id.premiumOptions;
      Button premiumOptions = ViewBindings.findChildViewById(rootView, id);
      if (premiumOptions == null) {
        break missingId;
      }

      id = R.id.premiumOptionsRecycler;
      RecyclerView premiumOptionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (premiumOptionsRecycler == null) {
        break missingId;
      }

      id = R.id.topUp;
      Button topUp = ViewBindings.findChildViewById(rootView, id);
      if (topUp == null) {
        break missingId;
      }

      id = R.id.walletHeader;
      TextView walletHeader = ViewBindings.findChildViewById(rootView, id);
      if (walletHeader == null) {
        break missingId;
      }

      id = R.id.walletIcon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the scroll view; the cast throws
      // ClassCastException if the given view is not a NestedScrollView.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentWalletBinding((NestedScrollView) rootView, activeSubscriptionLabel, balanceLayout, bannersViewPager, close, exchangePoints, mySubscriptions, paymentHistory, pointsBalance, pointsDescription, pointsValidityDaysLeft, premiumOptions, premiumOptionsRecycler, scrollView, topUp, walletHeader, walletIcon);
    }
    // Reached only through a break, with id set to the failing lookup; for example, if both topUp
    // and walletIcon are absent, topUp is checked first, so the message names topUp in the
    // package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
