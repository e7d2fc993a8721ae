/*
 * Holds typed references to the CardView root of viewpager_item_banner_small and seven
 * descendants: the ImageViews actionBtnIcon, close and cover, the ConstraintLayouts innerRoot and
 * rootLayout, and the TextViews subtitle and title. Its fields, lookup order and failure path
 * match ViewpagerItemBannerBinding; only the inflated layout resource differs. The inflate
 * overloads build the tree and pass it to bind, and bind either returns a filled binding or throws
 * naming the first missing id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for viewpager_item_banner_small, rooted at a CardView.
 */
public final class ViewpagerItemBannerSmallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView actionBtnIcon;

  /**
   * Not found by id: bind assigns it the root view itself, so it is always the same instance that
   * getRoot() returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ConstraintLayout innerRoot;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewpagerItemBannerSmallBinding(@NonNull CardView rootView, @NonNull ImageView actionBtnIcon, @NonNull CardView cardView, @NonNull ImageView close, @NonNull ImageView cover, @NonNull ConstraintLayout innerRoot, @NonNull ConstraintLayout rootLayout, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBtnIcon = actionBtnIcon;
    this.cardView = cardView;
    this.close = close;
    this.cover = cover;
    this.innerRoot = innerRoot;
    this.rootLayout = rootLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerItemBannerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerItemBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only shapes the root's layout params. The addView call
    // below attaches the root, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.viewpager_item_banner_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerItemBannerSmallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.actionBtnIcon;
      ImageView actionBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionBtnIcon == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.innerRoot;
      ConstraintLayout innerRoot = ViewBindings.findChildViewById(rootView, id);
      if (innerRoot == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all seven child lookups have succeeded, so a non-CardView root
      // throws ClassCastException instead of the missing-id exception.
      CardView cardView = (CardView) rootView;

      return new ViewpagerItemBannerSmallBinding((CardView) rootView, actionBtnIcon, cardView, close, cover, innerRoot, rootLayout, subtitle, title);
    }
    // Example: if the first six lookups succeed and title is absent, id equals R.id.title and the
    // exception text ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
