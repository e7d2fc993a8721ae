/*
 * Binds a rating popup whose constraint-layout root holds a featured badge and title, a goals
 * block, two rating bars with their texts, a rating badge, a description, a review count and two
 * separators. inflate inflates the popup unattached, optionally adds it to the parent, and passes
 * the root to bind. bind resolves fifteen children in a fixed order and either returns the binding
 * or throws a NullPointerException naming the first id it did not find. The constructor stores
 * every reference once, and nothing is reassigned.
 */
package app.binding;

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

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.BadgeView;

public final class RatingPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  /**
   * A second rating bar, separate from ratingBar with its own id. Both must exist for bind to
   * succeed.
   */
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

  /**
   * A nested constraint layout found by id, distinct from rootView, which is the cast root.
   */
  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final TextView reviewsCount;

  /**
   * Typed as plain View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View secondSeparator;

  /**
   * Parameters are positional and many are TextViews, so a swap would compile but bind the wrong
   * views. The call in bind must keep this order.
   */
  public RatingPopupBinding(@NonNull ConstraintLayout rootView, @NonNull BadgeView featuredBadge,
      @NonNull TextView featuredTitle, @NonNull LinearLayout goalsLayout,
      @NonNull TextView goalsTitle, @NonNull TextView mediumRating,
      @NonNull AppCompatRatingBar noRatingBar, @NonNull TextView noRatingTv,
      @NonNull TextView ratingBadge, @NonNull AppCompatRatingBar ratingBar,
      @NonNull TextView ratingDescription, @NonNull ConstraintLayout ratingLayout,
      @NonNull TextView ratingTv, @NonNull TextView reviewsCount, @NonNull View separator,
      @NonNull View secondSeparator) {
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
    this.secondSeparator = secondSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the popup root, not the parent, reaches bind. A
    // true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(LayoutIds.rating_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order featuredBadge, featuredTitle, goalsLayout, goalsTitle,
    // mediumRating, noRatingBar, noRatingTv, ratingBadge, ratingBar, ratingDescription,
    // ratingLayout, ratingTv, reviewsCount, separator, separator1. Only the first missing id is
    // reported.
    missingId: {
      id = ViewIds.featuredBadge;
      // The lookup's result type is unchecked, so a view with this id of another class throws
      // ClassCastException on assignment rather than taking the missing-view path.
      BadgeView featuredBadge = ViewBindings.findChildViewById(rootView, id);
      if (featuredBadge == null) {
        break missingId;
      }

      id = ViewIds.featuredTitle;
      TextView featuredTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuredTitle == null) {
        break missingId;
      }

      id = ViewIds.goalsLayout;
      LinearLayout goalsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalsLayout == null) {
        break missingId;
      }

      id = ViewIds.goalsTitle;
      TextView goalsTitle = ViewBindings.findChildViewById(rootView, id);
      if (goalsTitle == null) {
        break missingId;
      }

      id = ViewIds.mediumRating;
      TextView mediumRating = ViewBindings.findChildViewById(rootView, id);
      if (mediumRating == null) {
        break missingId;
      }

      id = ViewIds.noRatingBar;
      AppCompatRatingBar noRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (noRatingBar == null) {
        break missingId;
      }

      id = ViewIds.noRatingTv;
      TextView noRatingTv = ViewBindings.findChildViewById(rootView, id);
      if (noRatingTv == null) {
        break missingId;
      }

      id = ViewIds.ratingBadge;
      TextView ratingBadge = ViewBindings.findChildViewById(rootView, id);
      if (ratingBadge == null) {
        break missingId;
      }

      id = ViewIds.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ViewIds.ratingDescription;
      TextView ratingDescription = ViewBindings.findChildViewById(rootView, id);
      if (ratingDescription == null) {
        break missingId;
      }

      // Looked up by its own id under the root. The root itself cannot match here, because
      // findChildViewById only searches below it.
      id = ViewIds.ratingLayout;
      ConstraintLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = ViewIds.ratingTv;
      TextView ratingTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingTv == null) {
        break missingId;
      }

      id = ViewIds.reviewsCount;
      TextView reviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewsCount == null) {
        break missingId;
      }

      id = ViewIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The field secondSeparator is read from ViewIds.separator1, so the id and field names
      // differ.
      id = ViewIds.separator1;
      View secondSeparator = ViewBindings.findChildViewById(rootView, id);
      if (secondSeparator == null) {
        break missingId;
      }

      // The root is cast last, after all children are found. A root of another type throws
      // ClassCastException here.
      return new RatingPopupBinding((ConstraintLayout) rootView, featuredBadge, featuredTitle,
          goalsLayout, goalsTitle, mediumRating, noRatingBar, noRatingTv, ratingBadge, ratingBar,
          ratingDescription, ratingLayout, ratingTv, reviewsCount, separator, secondSeparator);
    }
    // For example, if all views through ratingBadge are found but ratingBar is absent, id holds
    // ViewIds.ratingBar, and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
