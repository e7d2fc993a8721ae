/*
 * Binds the rating action layout: a ConstraintLayout root holding an icon and two text views,
 * exposed as final fields. inflate creates the views and hands the root to bind. bind looks up the
 * three children by id in declaration order and builds the binding only when all of them are
 * found. Otherwise it throws, naming the resource of the first missing id.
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

public final class LayoutActionRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconRating;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingBadge;

  private LayoutActionRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconRating, @NonNull TextView rating, @NonNull TextView ratingBadge) {
    this.rootView = rootView;
    this.iconRating = iconRating;
    this.rating = rating;
    this.ratingBadge = ratingBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument overload with no parent and no attaching, so
    // the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The manual addView below avoids attaching
    // twice, but it throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_action_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionRatingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.iconRating;
      // The id match alone is not enough: the found view must also be an ImageView, or the
      // implicit cast on assignment throws ClassCastException.
      ImageView iconRating = ViewBindings.findChildViewById(rootView, id);
      if (iconRating == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratingBadge;
      TextView ratingBadge = ViewBindings.findChildViewById(rootView, id);
      if (ratingBadge == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned non-null. The root itself must be a
      // ConstraintLayout for the cast to succeed.
      return new LayoutActionRatingBinding((ConstraintLayout) rootView, iconRating, rating,
          ratingBadge);
    }
    // id is the last value assigned before the break. For example, if iconRating exists but rating
    // does not, the message names the rating resource, and ratingBadge is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
