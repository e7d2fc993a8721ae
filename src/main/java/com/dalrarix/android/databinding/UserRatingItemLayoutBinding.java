/*
 * Binds user_rating_item_layout, a LinearLayout root with twelve children. Two of them (avatar and
 * message time) are wrapped in nested bindings; the rest are TextViews, a RecyclerView of files,
 * an AppCompatRatingBar, an ImageView and two LinearLayouts. inflate builds the tree and passes
 * its root to bind. bind resolves every child by id in alphabetical order and constructs the
 * binding only if all twelve are found; the first missing id ends the labeled block and is thrown
 * by resource name.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class UserRatingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the avatarItem view, not the view itself.
   */
  @NonNull
  public final AvatarItemBinding avatarItem;

  @NonNull
  public final TextView categoriesText;

  @NonNull
  public final TextView feedbackText;

  /**
   * The RecyclerView found under R.id.files.
   */
  @NonNull
  public final RecyclerView files;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final MessageTimeBinding messageTime;

  /**
   * Must be an AppCompatRatingBar or a subclass, since bind assigns the lookup result to that
   * type.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final LinearLayout reviewStatusLayout;

  /**
   * A child LinearLayout found by R.id.root below the layout root. It is a different object from
   * rootView, which is what getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  /**
   * Parameters follow the order in which bind checks ids, which is alphabetical by field. Several
   * parameters share a type, so a swapped pair of TextViews or LinearLayouts would still compile
   * but would bind the wrong views.
   */
  private UserRatingItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarItemBinding avatarItem, @NonNull TextView categoriesText,
      @NonNull TextView feedbackText, @NonNull RecyclerView files, @NonNull TextView headerText,
      @NonNull MessageTimeBinding messageTime, @NonNull AppCompatRatingBar ratingBar,
      @NonNull TextView ratingText, @NonNull LinearLayout reviewStatusLayout,
      @NonNull LinearLayout root, @NonNull ImageView statusIcon, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.avatarItem = avatarItem;
    this.categoriesText = categoriesText;
    this.feedbackText = feedbackText;
    this.files = files;
    this.headerText = headerText;
    this.messageTime = messageTime;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.reviewStatusLayout = reviewStatusLayout;
    this.root = root;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRatingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRatingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated layout, unrelated to the root field bound later.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.user_rating_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRatingItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Only the first failure is reported. For example, with files and statusText both absent, the
    // break happens at files and id holds R.id.files.
    missingId: {
      id = R.id.avatarItem;
      View avatarItem = ViewBindings.findChildViewById(rootView, id);
      if (avatarItem == null) {
        break missingId;
      }
      // Wrapped right after its lookup, so any exception from this nested bind is thrown before
      // categoriesText and the later children are checked.
      AvatarItemBinding binding_avatarItem = AvatarItemBinding.bind(avatarItem);

      id = R.id.categoriesText;
      TextView categoriesText = ViewBindings.findChildViewById(rootView, id);
      if (categoriesText == null) {
        break missingId;
      }

      id = R.id.feedbackText;
      TextView feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.files;
      RecyclerView files = ViewBindings.findChildViewById(rootView, id);
      if (files == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.messageTime;
      View messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }
      // Built as soon as its view is found, after the five earlier children have passed.
      MessageTimeBinding binding_messageTime = MessageTimeBinding.bind(messageTime);

      id = R.id.ratingBar;
      // The generic lookup is cast on assignment; a view of another type under this id throws
      // ClassCastException here instead of breaking out.
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.reviewStatusLayout;
      LinearLayout reviewStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewStatusLayout == null) {
        break missingId;
      }

      id = R.id.root;
      // Searches below rootView for R.id.root, so the child found here is distinct from the root
      // passed in.
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException otherwise.
      return new UserRatingItemLayoutBinding((LinearLayout) rootView, binding_avatarItem,
          categoriesText, feedbackText, files, headerText, binding_messageTime, ratingBar,
          ratingText, reviewStatusLayout, root, statusIcon, statusText);
    }
    // Reached only through a break, so id holds the first of the twelve ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
