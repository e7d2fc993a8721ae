/*
 * Binds the main activity layout, whose root is a ConstraintLayout, to typed fields covering the
 * app bar, toolbar, two custom action-bar widgets, a nested badge binding and the fragment host.
 * inflate creates the view tree from the activity_main layout and passes it to bind. bind finds
 * each required child by id in a fixed order and then calls the constructor, which only stores the
 * references. A missing child makes bind throw a NullPointerException naming its id. The root is
 * stored twice, in rootView and rootLayout, as one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.RatingActionBarView;
import com.dalrarix.android.widget.WalletActionBarView;
import com.google.android.material.appbar.AppBarLayout;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RatingActionBarView actionBarRating;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SingleTextBinding badge;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final RelativeLayout notification;

  @NonNull
  public final ImageView phoneImg;

  /**
   * This is the same ConstraintLayout as rootView; the constructor's rootView2 parameter feeds it,
   * and bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vat;

  @NonNull
  public final WalletActionBarView walletActionBar;

  @NonNull
  public final TextView welcomePackageIcon;

  public MainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingActionBarView actionBarRating, @NonNull AppBarLayout appbar,
      @NonNull SingleTextBinding badge, @NonNull ImageView close, @NonNull ImageView icon,
      @NonNull FragmentContainerView navHostFragment, @NonNull RelativeLayout notification,
      @NonNull ImageView phoneImg, @NonNull ConstraintLayout rootView2, @NonNull Toolbar toolbar,
      @NonNull TextView vat, @NonNull WalletActionBarView walletActionBar,
      @NonNull TextView welcomePackageIcon) {
    this.rootView = rootView;
    this.actionBarRating = actionBarRating;
    this.appbar = appbar;
    this.badge = badge;
    this.close = close;
    this.icon = icon;
    this.navHostFragment = navHostFragment;
    this.notification = notification;
    this.phoneImg = phoneImg;
    this.rootLayout = rootView2;
    this.toolbar = toolbar;
    this.vat = vat;
    this.walletActionBar = walletActionBar;
    this.welcomePackageIcon = welcomePackageIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, which would make inflate return
    // the parent instead of the inflated root. Attaching is done just below instead, once.
    View root = inflater.inflate(LayoutIds.activity_main, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. Adding happens before bind, so a lookup failure
      // still leaves the view attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = ViewIds.actionBarRating;
      // findChildViewById searches below the root only and returns null when the root is not a
      // ViewGroup. The generic result is cast to the variable's type, so a view of another type
      // throws ClassCastException.
      RatingActionBarView actionBarRating = ViewBindings.findChildViewById(rootView, id);
      if (actionBarRating == null) {
        break missingId;
      }

      id = ViewIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ViewIds.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }
      // The badge view is wrapped in its own binding right away, before the later lookups.
      SingleTextBinding badgeBinding = SingleTextBinding.bind(badge);

      id = ViewIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = ViewIds.notification;
      RelativeLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = ViewIds.phoneImg;
      ImageView phoneImg = ViewBindings.findChildViewById(rootView, id);
      if (phoneImg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search never returns the root
      // itself. A root that is not a ConstraintLayout throws ClassCastException here, after
      // phoneImg was found.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.vat;
      TextView vat = ViewBindings.findChildViewById(rootView, id);
      if (vat == null) {
        break missingId;
      }

      id = ViewIds.walletActionBar;
      WalletActionBarView walletActionBar = ViewBindings.findChildViewById(rootView, id);
      if (walletActionBar == null) {
        break missingId;
      }

      id = ViewIds.welcomePackageIcon;
      TextView welcomePackageIcon = ViewBindings.findChildViewById(rootView, id);
      if (welcomePackageIcon == null) {
        break missingId;
      }

      return new MainActivityBinding(rootView2, actionBarRating, appbar,
          badgeBinding, close, icon, navHostFragment, notification, phoneImg, rootView2, toolbar,
          vat, walletActionBar, welcomePackageIcon);
    }
    // Only the first absent id in lookup order is reported: with both toolbar and vat missing, the
    // message names toolbar. getResourceName throws Resources.NotFoundException for an id without
    // a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
