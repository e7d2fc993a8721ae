/*
 * Holds the views of the chat-competitor-provider item layout: two images, a BadgeView and two
 * rating text views inside a ConstraintLayout root. inflate follows the same parent and attach
 * rules as the other bindings. bind resolves each child by id and builds the object only when all
 * five are present. The private constructor is reached only through bind, so every public field is
 * non-null once an instance exists.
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

public final class ChatCompetitorProviderItemBinding implements ViewBinding {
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

  private ChatCompetitorProviderItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ChatCompetitorProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCompetitorProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching. With attachToParent true, the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.chat_competitor_provider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCompetitorProviderItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.avatarCard;
      ImageView avatarCard = ViewBindings.findChildViewById(rootView, id);
      if (avatarCard == null) {
        break missingId;
      }

      id = R.id.featuredBadge;
      // The generic lookup is assigned to a BadgeView variable. A view with this id of another
      // class therefore fails with ClassCastException, not a null check.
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

      // Last lookup; if only the star is missing, the error names R.id.star.
      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      return new ChatCompetitorProviderItemBinding((ConstraintLayout) rootView, avatarCard,
          featuredBadge, ratingCountTv, ratingTv, star);
    }
    // Builds the message from the resource name of the failed id. For example, with avatarCard
    // absent the exception reports that id and no later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
