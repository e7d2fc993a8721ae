/*
 * Wraps an already inflated subscriptions screen whose root is a nested scroll view holding a
 * wallet and points balance area, a banners pager, subscription and payment-history sections,
 * premium options with a list, and top-up and close controls. Only bind is offered, so the caller
 * supplies the inflated root. bind resolves sixteen children by id in a fixed order, takes
 * scrollView from the root itself, and either builds the binding or throws a NullPointerException
 * naming the first missing id. The fields are final and set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrarix.android.ViewIds;
import com.google.android.material.textview.MaterialTextView;

public final class SubscriptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as scrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView activeSubscriptionLabel;

  @NonNull
  public final ConstraintLayout balanceLayout;

  /**
   * Read from ViewIds.bannersViewPager, so the id and field names differ.
   */
  @NonNull
  public final ViewPager2 bannersPager;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView exchangePoints;

  @NonNull
  public final LinearLayout mySubscriptions;

  /**
   * Same object as rootView, because bind fills both from one cast of the root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout paymentHistory;

  @NonNull
  public final TextView pointsBalance;

  @NonNull
  public final TextView pointsDescription;

  /**
   * Typed as MaterialTextView, so a plain TextView with this id fails the lookup's cast with
   * ClassCastException.
   */
  @NonNull
  public final MaterialTextView pointsValidityDaysLeft;

  @NonNull
  public final Button premiumOptions;

  @NonNull
  public final RecyclerView premiumOptionsRecycler;

  @NonNull
  public final Button topUp;

  @NonNull
  public final TextView walletHeader;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Seventeen positional parameters with repeated types, including several TextViews,
   * LinearLayouts and Buttons, so a swap would compile but bind the wrong views. The call in bind
   * must match this order.
   */
  public SubscriptionsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView activeSubscriptionLabel, @NonNull ConstraintLayout balanceLayout,
      @NonNull ViewPager2 bannersPager, @NonNull ImageView close,
      @NonNull TextView exchangePoints, @NonNull LinearLayout mySubscriptions,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout paymentHistory,
      @NonNull TextView pointsBalance, @NonNull TextView pointsDescription,
      @NonNull MaterialTextView pointsValidityDaysLeft, @NonNull Button premiumOptions,
      @NonNull RecyclerView premiumOptionsRecycler, @NonNull Button topUp,
      @NonNull TextView walletHeader, @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.activeSubscriptionLabel = activeSubscriptionLabel;
    this.balanceLayout = balanceLayout;
    this.bannersPager = bannersPager;
    this.close = close;
    this.exchangePoints = exchangePoints;
    this.mySubscriptions = mySubscriptions;
    this.scrollView = scrollView;
    this.paymentHistory = paymentHistory;
    this.pointsBalance = pointsBalance;
    this.pointsDescription = pointsDescription;
    this.pointsValidityDaysLeft = pointsValidityDaysLeft;
    this.premiumOptions = premiumOptions;
    this.premiumOptionsRecycler = premiumOptionsRecycler;
    this.topUp = topUp;
    this.walletHeader = walletHeader;
    this.walletIcon = walletIcon;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is activeSubscriptionLabel, balanceLayout, bannersViewPager, close,
    // exchangePoints, mySubscriptions, paymentHistory, pointsBalance, pointsDescription,
    // pointsValidityDaysLeft, premiumOptions, premiumOptionsRecycler, topUp, walletHeader,
    // walletIcon. Only the first gap is reported.
    missingId: {
      id = ViewIds.activeSubscriptionLabel;
      TextView activeSubscriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeSubscriptionLabel == null) {
        break missingId;
      }

      id = ViewIds.balanceLayout;
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = ViewIds.bannersViewPager;
      ViewPager2 bannersPager = ViewBindings.findChildViewById(rootView, id);
      if (bannersPager == null) {
        break missingId;
      }

      id = ViewIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.exchangePoints;
      TextView exchangePoints = ViewBindings.findChildViewById(rootView, id);
      if (exchangePoints == null) {
        break missingId;
      }

      id = ViewIds.mySubscriptions;
      LinearLayout mySubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (mySubscriptions == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root is taken by a cast. A root
      // that is not a NestedScrollView throws ClassCastException here, before the remaining views
      // are checked.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = ViewIds.paymentHistory;
      LinearLayout paymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistory == null) {
        break missingId;
      }

      id = ViewIds.pointsBalance;
      TextView pointsBalance = ViewBindings.findChildViewById(rootView, id);
      if (pointsBalance == null) {
        break missingId;
      }

      id = ViewIds.pointsDescription;
      TextView pointsDescription = ViewBindings.findChildViewById(rootView, id);
      if (pointsDescription == null) {
        break missingId;
      }

      id = ViewIds.pointsValidityDaysLeft;
      MaterialTextView pointsValidityDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (pointsValidityDaysLeft == null) {
        break missingId;
      }

      id = ViewIds.premiumOptions;
      Button premiumOptions = ViewBindings.findChildViewById(rootView, id);
      if (premiumOptions == null) {
        break missingId;
      }

      // The premium options list is bound as a RecyclerView. Its adapter and contents are left to
      // the caller.
      id = ViewIds.premiumOptionsRecycler;
      RecyclerView premiumOptionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (premiumOptionsRecycler == null) {
        break missingId;
      }

      id = ViewIds.topUp;
      Button topUp = ViewBindings.findChildViewById(rootView, id);
      if (topUp == null) {
        break missingId;
      }

      id = ViewIds.walletHeader;
      TextView walletHeader = ViewBindings.findChildViewById(rootView, id);
      if (walletHeader == null) {
        break missingId;
      }

      id = ViewIds.walletIcon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      // Here rootView and scrollView both receive the same root, once from this cast and once from
      // the earlier one.
      return new SubscriptionsBinding((NestedScrollView) rootView, activeSubscriptionLabel, balanceLayout,
          bannersPager, close, exchangePoints, mySubscriptions, scrollView, paymentHistory,
          pointsBalance, pointsDescription, pointsValidityDaysLeft, premiumOptions,
          premiumOptionsRecycler, topUp, walletHeader, walletIcon);
    }
    // For example, if all views through premiumOptions are found but premiumOptionsRecycler is
    // not, id holds ViewIds.premiumOptionsRecycler, and its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
