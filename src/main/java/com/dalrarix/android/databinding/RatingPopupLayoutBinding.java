/*
 * Inflates or adopts the rating popup layout and returns one object holding typed references to
 * its root ConstraintLayout and fifteen named child views, so callers never look these ids up
 * themselves. Both inflate overloads end in bind, which looks up every child in a fixed order and
 * either builds the binding or throws on the first id it cannot find. Once built, the binding
 * holds its references unchanged and keeps no other state.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.widget.BadgeView;

public final class RatingPopupLayoutBinding implements ViewBinding {
  /**
   * Reached only through getRoot; every public field below is a view found beneath this root,
   * never the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeView featuredBadge;

  @NonNull
  public final TextView featuredTitle;

  @NonNull
  public final LinearLayout goalsLayout;

  @NonNull
  public final TextView goalsTitle;

  @NonNull
  public final TextView mediumRating;

  @NonNull
  public final AppCompatRatingBar noRatingBar;

  @NonNull
  public final TextView noRatingTv;

  @NonNull
  public final TextView ratingBadge;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView ratingDescription;

  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final TextView reviewsCount;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RatingPopupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull BadgeView featuredBadge,
      @NonNull TextView featuredTitle, @NonNull LinearLayout goalsLayout,
      @NonNull TextView goalsTitle, @NonNull TextView mediumRating,
      @NonNull AppCompatRatingBar noRatingBar, @NonNull TextView noRatingTv,
      @NonNull TextView ratingBadge, @NonNull AppCompatRatingBar ratingBar,
      @NonNull TextView ratingDescription, @NonNull ConstraintLayout ratingLayout,
      @NonNull TextView ratingTv, @NonNull TextView reviewsCount, @NonNull View separator,
      @NonNull View separator1) {
    this.rootView = rootView;
    this.featuredBadge = featuredBadge;
    this.featuredTitle = featuredTitle;
    this.goalsLayout = goalsLayout;
    this.goalsTitle = goalsTitle;
    this.mediumRating = mediumRating;
    this.noRatingBar = noRatingBar;
    this.noRatingTv = noRatingTv;
    this.ratingBadge = ratingBadge;
    this.ratingBar = ratingBar;
    this.ratingDescription = ratingDescription;
    this.ratingLayout = ratingLayout;
    this.ratingTv = ratingTv;
    this.reviewsCount = reviewsCount;
    this.separator = separator;
    this.separator1 = separator1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout params from a parent and is attached nowhere;
   * the caller must add getRoot() to a container.
   */
  @NonNull
  public static RatingPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView on it directly.
   */
  @NonNull
  public static RatingPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attachToRoot to false lets the inflater build layout params for
    // the parent's type while still returning the layout's own root; with true it would return
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.rating_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so if a view is missing, root stays attached to parent when
    // the exception propagates.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, but rootView must be this layout's root and a
   * ConstraintLayout, or the cast at construction throws ClassCastException after all lookups
   * pass.
   */
  @NonNull
  public static RatingPopupLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one id is reported; if
      // ratingBar and separator are both absent, id still holds R.id.ratingBar when the block is
      // left.
      id = R.id.featuredBadge;
      BadgeView featuredBadge = ViewBindings.findChildViewById(rootView, id);
      if (featuredBadge == null) {
        break missingId;
      }

      id = R.id.featuredTitle;
      TextView featuredTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuredTitle == null) {
        break missingId;
      }

      id = R.id.goalsLayout;
      LinearLayout goalsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalsLayout == null) {
        break missingId;
      }

      id = R.id.goalsTitle;
      TextView goalsTitle = ViewBindings.findChildViewById(rootView, id);
      if (goalsTitle == null) {
        break missingId;
      }

      id = R.id.mediumRating;
      TextView mediumRating = ViewBindings.findChildViewById(rootView, id);
      if (mediumRating == null) {
        break missingId;
      }

      id = R.id.noRatingBar;
      AppCompatRatingBar noRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (noRatingBar == null) {
        break missingId;
      }

      id = R.id.noRatingTv;
      TextView noRatingTv = ViewBindings.findChildViewById(rootView, id);
      if (noRatingTv == null) {
        break missingId;
      }

      id = R.id.ratingBadge;
      TextView ratingBadge = ViewBindings.findChildViewById(rootView, id);
      if (ratingBadge == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingDescription;
      TextView ratingDescription = ViewBindings.findChildViewById(rootView, id);
      if (ratingDescription == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      ConstraintLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.ratingTv;
      TextView ratingTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingTv == null) {
        break missingId;
      }

      id = R.id.reviewsCount;
      TextView reviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewsCount == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      return new RatingPopupLayoutBinding((ConstraintLayout) rootView, featuredBadge,
          featuredTitle, goalsLayout, goalsTitle, mediumRating, noRatingBar, noRatingTv, ratingBadge,
          ratingBar, ratingDescription, ratingLayout, ratingTv, reviewsCount, separator, separator1
      );
    }
    // getResourceName gives the id's package:type/entry name for the message; an id with no name
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
