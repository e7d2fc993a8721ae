/*
 * Binds one badge item layout: a FrameLayout root holding a card with name, category, points and
 * image views, a group of request label views and a welcome package badge. Only bind is offered,
 * so the view must already be inflated when it is called. All sixteen fields are final and set
 * once in the constructor, so a binding stays tied to the views it was built with.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dalrarix.android.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BadgesItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat badgesLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView fullName;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and is not drawn. It is
   * still required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Holds an ImageView; no URL text is stored in this field.
   */
  @NonNull
  public final ImageView iconUrl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView initialPoints;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView requestLabelAction;

  @NonNull
  public final ImageView requestLabelIcon;

  /**
   * Each of the four requestLabel views is looked up separately from the root, so each must exist
   * somewhere below it, however the views are nested.
   */
  @NonNull
  public final ConstraintLayout requestLabelLayout;

  @NonNull
  public final TextView requestLabelText;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final TextView welcomePackageBadge;

  /**
   * Takes the views as given with no checks; only bind verifies that each one exists.
   */
  public BadgesItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat badgesLayout, @NonNull CardView cardView,
      @NonNull TextView categoryName, @NonNull TextView fullName, @NonNull Guideline guideline,
      @NonNull ImageView iconUrl, @NonNull ImageView imageView, @NonNull TextView initialPoints,
      @NonNull TextView points, @NonNull TextView requestLabelAction,
      @NonNull ImageView requestLabelIcon, @NonNull ConstraintLayout requestLabelLayout,
      @NonNull TextView requestLabelText, @NonNull TextView subHeader,
      @NonNull TextView welcomePackageBadge) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.cardView = cardView;
    this.categoryName = categoryName;
    this.fullName = fullName;
    this.guideline = guideline;
    this.iconUrl = iconUrl;
    this.imageView = imageView;
    this.initialPoints = initialPoints;
    this.points = points;
    this.requestLabelAction = requestLabelAction;
    this.requestLabelIcon = requestLabelIcon;
    this.requestLabelLayout = requestLabelLayout;
    this.requestLabelText = requestLabelText;
    this.subHeader = subHeader;
    this.welcomePackageBadge = welcomePackageBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Fifteen lookups run in field order, from badgesLayout to welcomePackageBadge, and the first
   * null ends the search. With both points and subHeader missing, the message names points. On
   * success the root is cast to FrameLayout, which throws ClassCastException for any other root
   * type.
   */
  @NonNull
  public static BadgesItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.badgesLayout;
      LinearLayoutCompat badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      // The id here is card_view while the field is cardView, so renaming either side means
      // keeping this mapping in step.
      id = ViewIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = ViewIds.fullName;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.iconUrl;
      ImageView iconUrl = ViewBindings.findChildViewById(rootView, id);
      if (iconUrl == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.initialPoints;
      TextView initialPoints = ViewBindings.findChildViewById(rootView, id);
      if (initialPoints == null) {
        break missingId;
      }

      id = ViewIds.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = ViewIds.requestLabelAction;
      TextView requestLabelAction = ViewBindings.findChildViewById(rootView, id);
      if (requestLabelAction == null) {
        break missingId;
      }

      id = ViewIds.requestLabelIcon;
      ImageView requestLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (requestLabelIcon == null) {
        break missingId;
      }

      id = ViewIds.requestLabelLayout;
      ConstraintLayout requestLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestLabelLayout == null) {
        break missingId;
      }

      id = ViewIds.requestLabelText;
      TextView requestLabelText = ViewBindings.findChildViewById(rootView, id);
      if (requestLabelText == null) {
        break missingId;
      }

      id = ViewIds.subHeader;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = ViewIds.welcomePackageBadge;
      TextView welcomePackageBadge = ViewBindings.findChildViewById(rootView, id);
      if (welcomePackageBadge == null) {
        break missingId;
      }

      return new BadgesItemBinding((FrameLayout) rootView, badgesLayout, cardView, categoryName,
          fullName, guideline, iconUrl, imageView, initialPoints, points, requestLabelAction,
          requestLabelIcon, requestLabelLayout, requestLabelText, subHeader, welcomePackageBadge);
    }
    // getResourceName turns the numeric id into its full resource name for the message. This line
    // is reached only after a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
