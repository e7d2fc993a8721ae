/*
 * Collects the rate_me_popup views under a FrameLayout root: text fields, four MaterialButton
 * actions and two included sub-layouts. inflate builds the tree and calls bind, which looks up
 * twelve ids in order and wraps the two includes in NoInternetConnectionBinding and
 * ProgressLayoutBinding. bind then either builds the binding or throws a NullPointerException
 * naming the first id not found.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.button.MaterialButton;

public final class RateMePopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView avarageRating;

  /**
   * Typed as MaterialButton, so bind fails with ClassCastException if the layout declares this id
   * on a view that is not a MaterialButton; the same holds for the other three action buttons.
   */
  @NonNull
  public final MaterialButton copyLinkAction;

  @NonNull
  public final TextView detailedRatingOutside;

  @NonNull
  public final MaterialButton emailAction;

  @NonNull
  public final TextView header;

  /**
   * A wrapper around the included no_internet_connection view, not the view itself; its inner
   * views are reached through this object's fields.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  /**
   * A wrapper for the progressLayout include, built by ProgressLayoutBinding.bind during lookup.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView reviewsCount;

  @NonNull
  public final MaterialButton shareAction;

  @NonNull
  public final MaterialButton smsAction;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final TextView url;

  /**
   * Private, so bind is the only caller. The argument order must match the call at the end of
   * bind, because several parameters share a type and a swap would still compile.
   */
  private RateMePopupBinding(@NonNull FrameLayout rootView, @NonNull TextView avarageRating,
      @NonNull MaterialButton copyLinkAction, @NonNull TextView detailedRatingOutside,
      @NonNull MaterialButton emailAction, @NonNull TextView header,
      @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull TextView reviewsCount,
      @NonNull MaterialButton shareAction, @NonNull MaterialButton smsAction,
      @NonNull TextView subheader, @NonNull TextView url) {
    this.rootView = rootView;
    this.avarageRating = avarageRating;
    this.copyLinkAction = copyLinkAction;
    this.detailedRatingOutside = detailedRatingOutside;
    this.emailAction = emailAction;
    this.header = header;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.reviewsCount = reviewsCount;
    this.shareAction = shareAction;
    this.smsAction = smsAction;
    this.subheader = subheader;
    this.url = url;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateMePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateMePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is this layout's own top view. Attaching happens below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rate_me_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateMePopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avarageRating;
      // findChildViewById searches below rootView, never rootView itself, and returns null for an
      // absent id. The typed assignment casts, so a view of the wrong type throws
      // ClassCastException here.
      TextView avarageRating = ViewBindings.findChildViewById(rootView, id);
      if (avarageRating == null) {
        break missingId;
      }

      id = R.id.copyLinkAction;
      MaterialButton copyLinkAction = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkAction == null) {
        break missingId;
      }

      id = R.id.detailedRatingOutside;
      TextView detailedRatingOutside = ViewBindings.findChildViewById(rootView, id);
      if (detailedRatingOutside == null) {
        break missingId;
      }

      id = R.id.emailAction;
      MaterialButton emailAction = ViewBindings.findChildViewById(rootView, id);
      if (emailAction == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The include is wrapped before progressLayout is searched, so any exception from
      // NoInternetConnectionBinding.bind appears before later ids are checked.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.reviewsCount;
      TextView reviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewsCount == null) {
        break missingId;
      }

      id = R.id.shareAction;
      MaterialButton shareAction = ViewBindings.findChildViewById(rootView, id);
      if (shareAction == null) {
        break missingId;
      }

      id = R.id.smsAction;
      MaterialButton smsAction = ViewBindings.findChildViewById(rootView, id);
      if (smsAction == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The FrameLayout cast throws
      // ClassCastException for a tree with another root type.
      return new RateMePopupBinding((FrameLayout) rootView, avarageRating, copyLinkAction,
          detailedRatingOutside, emailAction, header, binding_noInternetConnection,
          binding_progressLayout, reviewsCount, shareAction, smsAction, subheader, url);
    }
    // Example: if all four buttons are present but subheader is missing, id equals R.id.subheader
    // here, url is never searched, and the message ends with subheader's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
