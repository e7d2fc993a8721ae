/*
 * Wraps the competitor provider item layout so callers reach its avatar, badge, rating texts and
 * star icon through typed fields instead of their own lookups. Either inflate overload builds the
 * layout and hands its root to bind, and bind can also be called on a view that is already
 * inflated. bind finds all five children before calling the private constructor, so an instance
 * never exists with a missing view.
 */
package com.dalrarix.android.databinding;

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

import com.dalrarix.android.R;
import com.dalrarix.android.widget.BadgeView;

public final class CompetitorProviderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarCard;

  @NonNull
  public final BadgeView featuredBadge;

  @NonNull
  public final TextView ratingCountTv;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final ImageView star;

  private CompetitorProviderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarCard, @NonNull BadgeView featuredBadge,
      @NonNull TextView ratingCountTv, @NonNull TextView ratingTv, @NonNull ImageView star) {
    this.rootView = rootView;
    this.avatarCard = avatarCard;
    this.featuredBadge = featuredBadge;
    this.ratingCountTv = ratingCountTv;
    this.ratingTv = ratingTv;
    this.star = star;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitorProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitorProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent while
    // attaching is left to the addView below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.competitor_provider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitorProviderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null: if avatarCard and featuredBadge are
    // found but ratingCountTv is not, id still holds R.id.ratingCountTv at the break, so the
    // message names it and ratingTv and star are never searched.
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
      TextView ratingCountTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingCountTv == null) {
        break missingId;
      }

      id = R.id.ratingTv;
      TextView ratingTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingTv == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new CompetitorProviderItemBinding((ConstraintLayout) rootView, avatarCard,
          featuredBadge, ratingCountTv, ratingTv, star);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
