/*
 * Binds R.layout.ask_for_review_item_layout and holds four child views plus one nested
 * MessageTimeBinding next to the root LinearLayout. Both inflate overloads end in bind, which
 * resolves the children in field order and stops at the first one that is absent. The nested
 * binding is built inside bind from the child found under R.id.messageTime. A caller therefore
 * receives either a complete set of references or a NullPointerException naming one missing id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class AskForReviewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categories;

  @NonNull
  public final MessageTimeBinding messageTime;

  @NonNull
  public final TextView moreCategoriesTv;

  /**
   * Found by id R.id.root inside the tree; not to be confused with rootView, which getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView waitingForCategoriesReview;

  private AskForReviewItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categories, @NonNull MessageTimeBinding messageTime,
      @NonNull TextView moreCategoriesTv, @NonNull LinearLayout root,
      @NonNull TextView waitingForCategoriesReview) {
    this.rootView = rootView;
    this.categories = categories;
    this.messageTime = messageTime;
    this.moreCategoriesTv = moreCategoriesTv;
    this.root = root;
    this.waitingForCategoriesReview = waitingForCategoriesReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskForReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskForReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_for_review_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskForReviewItemLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the exception after the block can name the absent view.
    // For example, if more_categories_tv is missing, categories and messageTime are found first,
    // and the message then names more_categories_tv.
    int id;
    missingId: {
      id = R.id.categories;
      TextView categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.messageTime;
      // Looked up as a plain View, then wrapped by MessageTimeBinding.bind; the wrapper is what
      // the messageTime field holds.
      View messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }
      MessageTimeBinding binding_messageTime = MessageTimeBinding.bind(messageTime);

      id = R.id.more_categories_tv;
      TextView moreCategoriesTv = ViewBindings.findChildViewById(rootView, id);
      if (moreCategoriesTv == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.waiting_for_categories_review;
      TextView waitingForCategoriesReview = ViewBindings.findChildViewById(rootView, id);
      if (waitingForCategoriesReview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new AskForReviewItemLayoutBinding((LinearLayout) rootView, categories,
          binding_messageTime, moreCategoriesTv, root, waitingForCategoriesReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
