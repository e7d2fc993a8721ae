/*
 * Holds a profile card: a ConstraintLayout root with an avatar image, a BadgeView, a star image
 * and two rating TextViews. bind resolves the five children in a fixed order and throws a
 * NullPointerException naming the first resource not found. It casts the root only once all are
 * present.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.widget.BadgeView;

public final class ProfileCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarCard;

  @NonNull
  public final BadgeView featuredBadge;

  /**
   * Filled from the view with id R.id.ratingCountTv.
   */
  @NonNull
  public final TextView ratingCount;

  /**
   * Filled from the view with id R.id.ratingTv.
   */
  @NonNull
  public final TextView rating;

  @NonNull
  public final ImageView star;

  /**
   * The count comes before the rating in the argument list. Swapping them still compiles but shows
   * each value in the other's view.
   */
  public ProfileCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarCard,
      @NonNull BadgeView featuredBadge, @NonNull TextView ratingCount, @NonNull TextView rating,
      @NonNull ImageView star) {
    this.rootView = rootView;
    this.avatarCard = avatarCard;
    this.featuredBadge = featuredBadge;
    this.ratingCount = ratingCount;
    this.rating = rating;
    this.star = star;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatarCard;
      ImageView avatarCard = ViewBindings.findChildViewById(rootView, id);
      if (avatarCard == null) {
        break missingId;
      }

      id = R.id.featuredBadge;
      BadgeView featuredBadge = ViewBindings.findChildViewById(rootView, id);
      if (featuredBadge == null) {
        break missingId;
      }

      id = R.id.ratingCountTv;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.ratingTv;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      return new ProfileCardBinding((ConstraintLayout) rootView, avatarCard, featuredBadge,
          ratingCount, rating, star);
    }
    // For a missing rating view the message names ratingTv, not rating, since it reports the
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
