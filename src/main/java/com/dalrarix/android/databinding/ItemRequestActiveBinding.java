/*
 * Binds the active request item layout: a FrameLayout root over a card with name, category and sub
 * header texts, icon and image views, initial and current point counts, a badge row with a welcome
 * package badge, a request label area, and a constraint guideline. Both inflate overloads inflate
 * the layout and pass its root to bind, the only path that calls the private constructor. bind
 * checks fifteen children one by one and aborts on the first null, so a returned instance has
 * every field set. The fields are public and final, giving callers direct access to the views
 * without further lookups.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ItemRequestActiveBinding implements ViewBinding {
  /**
   * Root returned by getRoot() and searched by bind; it is cast to FrameLayout only once every
   * child lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat badgesLayout;

  /**
   * Filled from the view whose ID is card_view, not cardView, so card_view is the ID to look for
   * in the layout file.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView fullName;

  /**
   * A Guideline is a ConstraintLayout helper that positions other children; it is kept here as a
   * required view, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * An ImageView; this binding sets no image on it.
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

  @NonNull
  public final ConstraintLayout requestLabelLayout;

  @NonNull
  public final TextView requestLabelText;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final TextView welcomePackageBadge;

  private ItemRequestActiveBinding(@NonNull FrameLayout rootView,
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

  @NonNull
  public static ItemRequestActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root's layout params are built for that
    // parent; the manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_request_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestActiveBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as a single exit for failures: each null lookup breaks here with id
    // naming that view, and only a full pass reaches the return.
    missingId: {
      id = R.id.badgesLayout;
      LinearLayoutCompat badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      // Reads the card_view resource ID, the one lookup whose ID spelling differs from its field.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iconUrl;
      ImageView iconUrl = ViewBindings.findChildViewById(rootView, id);
      if (iconUrl == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.initialPoints;
      TextView initialPoints = ViewBindings.findChildViewById(rootView, id);
      if (initialPoints == null) {
        break missingId;
      }

      // points and initialPoints are both required and are separate TextViews with distinct IDs.
      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.requestLabelAction;
      TextView requestLabelAction = ViewBindings.findChildViewById(rootView, id);
      if (requestLabelAction == null) {
        break missingId;
      }

      id = R.id.requestLabelIcon;
      ImageView requestLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (requestLabelIcon == null) {
        break missingId;
      }

      id = R.id.requestLabelLayout;
      ConstraintLayout requestLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestLabelLayout == null) {
        break missingId;
      }

      id = R.id.requestLabelText;
      TextView requestLabelText = ViewBindings.findChildViewById(rootView, id);
      if (requestLabelText == null) {
        break missingId;
      }

      id = R.id.subHeader;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.welcomePackageBadge;
      TextView welcomePackageBadge = ViewBindings.findChildViewById(rootView, id);
      if (welcomePackageBadge == null) {
        break missingId;
      }

      // The root is passed as is, with no lookup; ClassCastException results if the layout's top
      // view is not a FrameLayout.
      return new ItemRequestActiveBinding((FrameLayout) rootView, badgesLayout, cardView,
          categoryName, fullName, guideline, iconUrl, imageView, initialPoints, points,
          requestLabelAction, requestLabelIcon, requestLabelLayout, requestLabelText, subHeader,
          welcomePackageBadge);
    }
    // The message uses the resource name, not the number. For example, a missing badge is reported
    // as com.dalrarix.android:id/welcomePackageBadge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
