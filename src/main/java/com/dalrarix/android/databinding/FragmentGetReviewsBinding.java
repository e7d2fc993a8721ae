/*
 * Binds fragment_get_reviews: a ConstraintLayout root with askForReview and externalReview
 * buttons, a close image, a title, four numbered text views and two Guideline objects. inflate
 * builds the tree and passes its root to bind. bind looks up the ten child IDs in a fixed order
 * and constructs the binding only when every one is found. The first missing ID ends bind with a
 * NullPointerException carrying that view's resource name.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class FragmentGetReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button askForReview;

  @NonNull
  public final ImageView close;

  /**
   * A Guideline is a ConstraintLayout View subclass used for positioning; bind fetches it like any
   * other view, so it must exist with this ID or binding fails.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Button externalReview;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, with all ten views already checked non-null.
   */
  private FragmentGetReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button askForReview, @NonNull ImageView close, @NonNull Guideline endGuideline,
      @NonNull Button externalReview, @NonNull Guideline startGuideline, @NonNull TextView textView3,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.askForReview = askForReview;
    this.close = close;
    this.endGuideline = endGuideline;
    this.externalReview = externalReview;
    this.startGuideline = startGuideline;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value on the layout root, which bind casts; attaching is
    // a separate step.
    View root = inflater.inflate(R.layout.fragment_get_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetReviewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves id on the failed view. If textView6
      // is absent, the error names R.id.textView6, and textView7, textView8 and title are never
      // checked.
      id = R.id.askForReview;
      Button askForReview = ViewBindings.findChildViewById(rootView, id);
      if (askForReview == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.externalReview;
      Button externalReview = ViewBindings.findChildViewById(rootView, id);
      if (externalReview == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentGetReviewsBinding((ConstraintLayout) rootView, askForReview, close,
          endGuideline, externalReview, startGuideline, textView3, textView6, textView7, textView8,
          title);
    }
    // Converts the numeric ID into its resource name, such as "com.dalrarix.android:id/title", for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only through a break; no binding is returned for a layout missing any of the ten IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
