/*
 * Maps the quotes_review_item layout onto six typed fields beneath a RelativeLayout root. inflate
 * creates the views and passes the root to bind, which searches for content, contentContainer,
 * header, icon, subHeader and time in that order. The first absent id ends the search and becomes
 * the subject of a NullPointerException; otherwise the private constructor receives all six.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class QuotesReviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Typed as LinearLayout, so bind casts to it and fails with ClassCastException if the layout
   * puts this id on another view type.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final TextView time;

  private QuotesReviewItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout contentContainer, @NonNull TextView header, @NonNull ImageView icon,
      @NonNull TextView subHeader, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.contentContainer = contentContainer;
    this.header = header;
    this.icon = icon;
    this.subHeader = subHeader;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that bind received, on every call.
    return rootView;
  }

  @NonNull
  public static QuotesReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container layout params and left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotesReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's own root, not the parent. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.quotes_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotesReviewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      // findChildViewById returns null when no descendant carries the id, and that null sends
      // control to the end of the labelled block.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subHeader;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reachable only after all six checks pass. The RelativeLayout cast fails with
      // ClassCastException for a tree with a different root type.
      return new QuotesReviewItemBinding((RelativeLayout) rootView, content, contentContainer,
          header, icon, subHeader, time);
    }
    // Example: if content and contentContainer exist but header does not, id equals R.id.header
    // here, and icon, subHeader and time are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
