/*
 * Binds points_package_item_layout, a FrameLayout card with seventeen children found by id: two
 * buttons, an ImageView, text views such as packageName, packagePrice and pricePerPoint, and
 * LinearLayout and FrameLayout sections such as header and the footers. inflate creates the card
 * from its layout and passes the root to bind, which resolves the ids in alphabetical order from
 * backgroundLayout to subscriptionFooter and aborts at the first missing one. The binding only
 * stores references, so every instance holds all seventeen views, and it sets no text or
 * visibility itself.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class PointsPackageItemLayoutBinding implements ViewBinding {
  /**
   * The card's top view, returned by getRoot; distinct from backgroundLayout, which is a child
   * found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  /**
   * ctaBtn and ctaFeaturedBtn are two separate Button children; bind requires both, so neither may
   * be left out of the layout.
   */
  @NonNull
  public final Button ctaBtn;

  @NonNull
  public final Button ctaFeaturedBtn;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView featuredLabel;

  /**
   * The header id is also used for a TextView in points_charged_layout. Here bind expects a
   * LinearLayout, so the id alone does not fix the type.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout includedVasesLayout;

  @NonNull
  public final TextView includedVasesTitle;

  @NonNull
  public final TextView manageSubscription;

  @NonNull
  public final TextView nextPaymentDate;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final TextView packageValidity;

  @NonNull
  public final TextView pricePerPoint;

  @NonNull
  public final FrameLayout recommendedFooter;

  @NonNull
  public final TextView recommendedMessage;

  @NonNull
  public final LinearLayout subscriptionFooter;

  /**
   * Private constructor taking all seventeen children in lookup order; only bind calls it, after
   * every lookup has succeeded.
   */
  private PointsPackageItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull Button ctaBtn,
      @NonNull Button ctaFeaturedBtn, @NonNull TextView details, @NonNull ImageView featuredLabel,
      @NonNull LinearLayout header, @NonNull LinearLayout includedVasesLayout,
      @NonNull TextView includedVasesTitle, @NonNull TextView manageSubscription,
      @NonNull TextView nextPaymentDate, @NonNull TextView packageName,
      @NonNull TextView packagePrice, @NonNull TextView packageValidity,
      @NonNull TextView pricePerPoint, @NonNull FrameLayout recommendedFooter,
      @NonNull TextView recommendedMessage, @NonNull LinearLayout subscriptionFooter) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.ctaBtn = ctaBtn;
    this.ctaFeaturedBtn = ctaFeaturedBtn;
    this.details = details;
    this.featuredLabel = featuredLabel;
    this.header = header;
    this.includedVasesLayout = includedVasesLayout;
    this.includedVasesTitle = includedVasesTitle;
    this.manageSubscription = manageSubscription;
    this.nextPaymentDate = nextPaymentDate;
    this.packageName = packageName;
    this.packagePrice = packagePrice;
    this.packageValidity = packageValidity;
    this.pricePerPoint = pricePerPoint;
    this.recommendedFooter = recommendedFooter;
    this.recommendedMessage = recommendedMessage;
    this.subscriptionFooter = subscriptionFooter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsPackageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsPackageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the parent's layout parameters without adding the view twice.
    // attachToParent true adds it below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.points_package_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a view tree inflated elsewhere, as long as its root is a FrameLayout
   * and all seventeen ids are present.
   */
  @NonNull
  public static PointsPackageItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still held in id.
    int id;
    missingId: {
      // Lookups run in alphabetical id order. With ctaBtn and subscriptionFooter both absent, the
      // block exits at ctaBtn, the second check, and only that id appears in the error.
      id = R.id.backgroundLayout;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.ctaBtn;
      Button ctaBtn = ViewBindings.findChildViewById(rootView, id);
      if (ctaBtn == null) {
        break missingId;
      }

      id = R.id.ctaFeaturedBtn;
      Button ctaFeaturedBtn = ViewBindings.findChildViewById(rootView, id);
      if (ctaFeaturedBtn == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.featuredLabel;
      ImageView featuredLabel = ViewBindings.findChildViewById(rootView, id);
      if (featuredLabel == null) {
        break missingId;
      }

      // Found here as a LinearLayout. A layout giving this id a different view type would surface
      // as a ClassCastException at this assignment rather than as a missing-id error.
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.includedVasesLayout;
      LinearLayout includedVasesLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedVasesLayout == null) {
        break missingId;
      }

      id = R.id.includedVasesTitle;
      TextView includedVasesTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedVasesTitle == null) {
        break missingId;
      }

      id = R.id.manageSubscription;
      TextView manageSubscription = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscription == null) {
        break missingId;
      }

      id = R.id.nextPaymentDate;
      TextView nextPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDate == null) {
        break missingId;
      }

      id = R.id.packageName;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.packagePrice;
      TextView packagePrice = ViewBindings.findChildViewById(rootView, id);
      if (packagePrice == null) {
        break missingId;
      }

      id = R.id.packageValidity;
      TextView packageValidity = ViewBindings.findChildViewById(rootView, id);
      if (packageValidity == null) {
        break missingId;
      }

      id = R.id.pricePerPoint;
      TextView pricePerPoint = ViewBindings.findChildViewById(rootView, id);
      if (pricePerPoint == null) {
        break missingId;
      }

      id = R.id.recommendedFooter;
      FrameLayout recommendedFooter = ViewBindings.findChildViewById(rootView, id);
      if (recommendedFooter == null) {
        break missingId;
      }

      id = R.id.recommendedMessage;
      TextView recommendedMessage = ViewBindings.findChildViewById(rootView, id);
      if (recommendedMessage == null) {
        break missingId;
      }

      // Seventeenth and last check; getting past it means every constructor argument below is
      // non-null.
      id = R.id.subscriptionFooter;
      LinearLayout subscriptionFooter = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionFooter == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout top view in the layout.
      return new PointsPackageItemLayoutBinding((FrameLayout) rootView, backgroundLayout, ctaBtn,
          ctaFeaturedBtn, details, featuredLabel, header, includedVasesLayout, includedVasesTitle,
          manageSubscription, nextPaymentDate, packageName, packagePrice, packageValidity,
          pricePerPoint, recommendedFooter, recommendedMessage, subscriptionFooter);
    }
    // Only a break reaches this point, so id holds the first missing child's id. getResourceName
    // renders it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
