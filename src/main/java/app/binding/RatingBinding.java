/*
 * Binds a rating summary screen under a FrameLayout root. Its views are text views for the
 * average, the review count, the header, the subheader and a url text, four MaterialButton
 * actions, and two included sub-layouts wrapped in their own bindings. bind finds each of the
 * twelve children by its ViewIds constant in a fixed order and turns the two included views into
 * TryAgainBinding and ProgressLayoutBinding. It builds the object only when every lookup succeeds,
 * and the first child not found stops the walk with a NullPointerException naming its resource.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;
import com.google.android.material.button.MaterialButton;

public final class RatingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView averageRatingText;

  @NonNull
  public final MaterialButton copyLinkAction;

  @NonNull
  public final TextView detailedRatingOutside;

  @NonNull
  public final MaterialButton emailAction;

  @NonNull
  public final TextView header;

  /**
   * The nested binding built from the view with id no_internet_connection, the same id that
   * AccountBinding uses for its TryAgainBinding.
   */
  @NonNull
  public final TryAgainBinding noInternetBinding;

  @NonNull
  public final ProgressLayoutBinding progressBinding;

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
   * Takes the nested bindings rather than their root views, so they must be built before
   * construction, as bind does.
   */
  public RatingBinding(@NonNull FrameLayout rootView, @NonNull TextView averageRatingText,
      @NonNull MaterialButton copyLinkAction, @NonNull TextView detailedRatingOutside,
      @NonNull MaterialButton emailAction, @NonNull TextView header,
      @NonNull TryAgainBinding noInternetBinding, @NonNull ProgressLayoutBinding progressBinding,
      @NonNull TextView reviewsCount, @NonNull MaterialButton shareAction,
      @NonNull MaterialButton smsAction, @NonNull TextView subheader, @NonNull TextView url) {
    this.rootView = rootView;
    this.averageRatingText = averageRatingText;
    this.copyLinkAction = copyLinkAction;
    this.detailedRatingOutside = detailedRatingOutside;
    this.emailAction = emailAction;
    this.header = header;
    this.noInternetBinding = noInternetBinding;
    this.progressBinding = progressBinding;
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

  /**
   * When several views are missing, the one earliest in this lookup order is reported. For
   * example, with both emailAction and url absent, the walk breaks at ViewIds.emailAction and url
   * is never searched.
   */
  @NonNull
  public static RatingBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // The field averageRatingText is filled from the constant avarageRating, so code referring
      // to the id must use that spelling.
      id = ViewIds.avarageRating;
      TextView averageRatingText = ViewBindings.findChildViewById(rootView, id);
      if (averageRatingText == null) {
        break missingId;
      }

      id = ViewIds.copyLinkAction;
      MaterialButton copyLinkAction = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkAction == null) {
        break missingId;
      }

      id = ViewIds.detailedRatingOutside;
      TextView detailedRatingOutside = ViewBindings.findChildViewById(rootView, id);
      if (detailedRatingOutside == null) {
        break missingId;
      }

      id = ViewIds.emailAction;
      MaterialButton emailAction = ViewBindings.findChildViewById(rootView, id);
      if (emailAction == null) {
        break missingId;
      }

      id = ViewIds.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.no_internet_connection;
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      // Built right after its view is found and before the remaining lookups, so
      // TryAgainBinding.bind runs even if a later child turns out to be missing.
      TryAgainBinding noInternetBinding = TryAgainBinding.bind(noInternetView);

      id = ViewIds.progressLayout;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ProgressLayoutBinding progressBinding = ProgressLayoutBinding.bind(progressView);

      id = ViewIds.reviewsCount;
      TextView reviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewsCount == null) {
        break missingId;
      }

      id = ViewIds.shareAction;
      MaterialButton shareAction = ViewBindings.findChildViewById(rootView, id);
      if (shareAction == null) {
        break missingId;
      }

      id = ViewIds.smsAction;
      MaterialButton smsAction = ViewBindings.findChildViewById(rootView, id);
      if (smsAction == null) {
        break missingId;
      }

      id = ViewIds.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      id = ViewIds.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // The cast to FrameLayout is the last step, so a root of another type passes every lookup
      // and then fails with a ClassCastException.
      return new RatingBinding((FrameLayout) rootView, averageRatingText, copyLinkAction,
          detailedRatingOutside, emailAction, header, noInternetBinding, progressBinding,
          reviewsCount, shareAction, smsAction, subheader, url);
    }
    // id names the lookup that broke the block, and the resources turn it into its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
