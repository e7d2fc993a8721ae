/*
 * Inflates or binds the layout_action_rating layout, whose ConstraintLayout root holds an
 * ImageView and two TextViews. inflate creates the view tree and hands its root to bind. bind
 * resolves the three children and builds the instance, and it throws when any one of them is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

public final class RatingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconRatingImage;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView ratingBadgeText;

  public RatingItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconRatingImage,
      @NonNull TextView ratingText, @NonNull TextView ratingBadgeText) {
    this.rootView = rootView;
    this.iconRatingImage = iconRatingImage;
    this.ratingText = ratingText;
    this.ratingBadgeText = ratingBadgeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand, so bind receives the inflated
   * layout's own root. Passing parent still lets LayoutInflater build layout params for that root.
   * attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static RatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_action_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order iconRating, rating, ratingBadge. If rating is missing, ratingBadge is
   * never searched and the exception names rating. A root that is not a ConstraintLayout passes
   * all lookups and then throws ClassCastException at the constructor call.
   */
  @NonNull
  public static RatingItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.iconRating;
      ImageView iconRatingImage = ViewBindings.findChildViewById(rootView, id);
      if (iconRatingImage == null) {
        break missingId;
      }

      id = ViewIds.rating;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = ViewIds.ratingBadge;
      TextView ratingBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (ratingBadgeText == null) {
        break missingId;
      }

      return new RatingItemBinding((ConstraintLayout) rootView, iconRatingImage, ratingText,
          ratingBadgeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
