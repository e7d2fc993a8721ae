/*
 * Binds the get reviews fragment layout: two action buttons, a close image, two guidelines and
 * five text views under a ConstraintLayout root. Both inflate overloads end in bind, which
 * resolves all ten children by id in a fixed order and returns one holder whose fields never
 * change after construction. If the layout drops any of these views, bind throws at runtime.
 */
package app.binding;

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

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GetReviewsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button askForReview;

  @NonNull
  public final ImageView close;

  /**
   * Guidelines are layout helpers that are not drawn, but they are still required, so removing one
   * from the layout breaks bind.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Button externalReview;

  @NonNull
  public final Guideline startGuideline;

  /**
   * These four fields are filled from the ids textView3, textView6, textView7 and textView8, in
   * that order.
   */
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView title;

  public GetReviewsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button askForReview, @NonNull ImageView close, @NonNull Guideline endGuideline,
      @NonNull Button externalReview, @NonNull Guideline startGuideline,
      @NonNull TextView bodyText, @NonNull TextView detailText, @NonNull TextView footerText,
      @NonNull TextView hintText, @NonNull TextView title) {
    this.rootView = rootView;
    this.askForReview = askForReview;
    this.close = close;
    this.endGuideline = endGuideline;
    this.externalReview = externalReview;
    this.startGuideline = startGuideline;
    this.bodyText = bodyText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.hintText = hintText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetReviewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetReviewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because it is dereferenced for addView.
    View root = inflater.inflate(LayoutIds.fragment_get_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run askForReview, close, endGuideline, externalReview, startGuideline, then the four
   * numbered text views, then title. With close and title both missing, the message names close.
   */
  @NonNull
  public static GetReviewsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.askForReview;
      Button askForReview = ViewBindings.findChildViewById(rootView, id);
      if (askForReview == null) {
        break missingId;
      }

      id = ViewIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ViewIds.externalReview;
      Button externalReview = ViewBindings.findChildViewById(rootView, id);
      if (externalReview == null) {
        break missingId;
      }

      id = ViewIds.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ViewIds.textView3;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = ViewIds.textView6;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ViewIds.textView7;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ViewIds.textView8;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout root is another
      // type.
      return new GetReviewsFragmentBinding((ConstraintLayout) rootView, askForReview, close,
          endGuideline, externalReview, startGuideline, bodyText, detailText, footerText, hintText,
          title);
    }
    // Reached only through a break, so id holds the failed lookup's id; getResourceName supplies
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
