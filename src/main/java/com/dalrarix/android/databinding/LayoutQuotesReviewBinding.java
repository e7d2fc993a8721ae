/*
 * Wraps an inflated quotes-review layout and gives typed, non-null access to its twelve named
 * child views plus the root. Either inflate builds the view tree from
 * R.layout.layout_quotes_review and hands it to bind, or a caller passes an existing tree straight
 * to bind. Bind finds every child by ID in a fixed order and builds the object only once all of
 * them are present. The avatar child is wrapped in its own AvatarItemBinding rather than exposed
 * as a raw view. Fields are assigned once in the private constructor, so a binding keeps the same
 * views for its whole life.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class LayoutQuotesReviewBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts whatever view it receives to ConstraintLayout, so a
   * tree with a different root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding made by AvatarItemBinding.bind from the view found under R.id.avatar, not the
   * raw view itself.
   */
  @NonNull
  public final AvatarItemBinding avatar;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final View divider;

  @NonNull
  public final Button done;

  @NonNull
  public final Button inProgress;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button notWorking;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topDivider;

  private LayoutQuotesReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarItemBinding avatar, @NonNull TextView categoryName, @NonNull View divider,
      @NonNull Button done, @NonNull Button inProgress, @NonNull ConstraintLayout infoLayout,
      @NonNull TextView name, @NonNull Button notWorking, @NonNull ConstraintLayout progressLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull View topDivider) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.categoryName = categoryName;
    this.divider = divider;
    this.done = done;
    this.inProgress = inProgress;
    this.infoLayout = infoLayout;
    this.name = name;
    this.notWorking = notWorking;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.title = title;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to build layout
   * parameters from.
   */
  @NonNull
  public static LayoutQuotesReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuotesReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attaching is always
    // left to the next step, so attachToParent true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_quotes_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs straight after inflation, so a layout file that lacks any expected ID fails
    // here rather than on first use of a field.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent child; a partial binding is never
   * returned.
   */
  @NonNull
  public static LayoutQuotesReviewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the block exits at the first null, so only the first gap is
    // reported: with both divider and title absent, the message names divider.
    missingId: {
      id = R.id.avatar;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when no
      // view carries the ID.
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // The avatar is bound as soon as it is found, so any exception from AvatarItemBinding.bind
      // propagates before the remaining eleven lookups run.
      AvatarItemBinding binding_avatar = AvatarItemBinding.bind(avatar);

      id = R.id.categoryName;
      // A view under this ID that is not a TextView fails here with ClassCastException from the
      // generic return, not with the missing-view error.
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.in_progress;
      Button inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.not_working;
      Button notWorking = ViewBindings.findChildViewById(rootView, id);
      if (notWorking == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast is the last step, after the
      // children were checked.
      return new LayoutQuotesReviewBinding((ConstraintLayout) rootView, binding_avatar,
          categoryName, divider, done, inProgress, infoLayout, name, notWorking, progressLayout,
          recyclerView, title, topDivider);
    }
    // Runs only on the failure path; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
