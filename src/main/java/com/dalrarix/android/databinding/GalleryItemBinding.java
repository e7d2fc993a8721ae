/*
 * Binds the gallery item layout: a SubsamplingScaleImageView, a ProgressBar and a title text
 * inside a FrameLayout root. inflate builds the tree from R.layout.gallery_item and calls bind.
 * bind finds the three views by id in order and throws, naming the first one that is absent.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * View binding for gallery_item, rooted at a FrameLayout.
 */
public final class GalleryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the subsampling image view from the subscaleview library, so callers get its API
   * directly without casting.
   */
  @NonNull
  public final SubsamplingScaleImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  private GalleryItemBinding(@NonNull FrameLayout rootView, @NonNull SubsamplingScaleImageView image, @NonNull ProgressBar progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, when given, only supplies layout params; the item is attached only by the
    // addView call below.
    View root = inflater.inflate(R.layout.gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.image;
      // A view with this id that is not a SubsamplingScaleImageView fails with ClassCastException
      // on this assignment, not as a missing id.
      SubsamplingScaleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new GalleryItemBinding((FrameLayout) rootView, image, progressBar, title);
    }
    // With image present but progressBar absent, the block breaks with id equal to
    // R.id.progressBar, so the message names progressBar and title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
