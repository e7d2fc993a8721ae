/*
 * Binds a ConstraintLayout root to its RequestReviewStatusView and a status TextView. bind checks
 * both ids in order and either returns a populated instance or throws naming the first missing id.
 * getRoot returns the root it was given.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.RequestReviewStatusView;

import h2.a_2;
import h2.b_2;

public final class ReviewStatusBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RequestReviewStatusView requestReviewStatusView;

  @NonNull
  public final TextView statusTv;

  public ReviewStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RequestReviewStatusView requestReviewStatusView, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.requestReviewStatusView = requestReviewStatusView;
    this.statusTv = statusTv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.requestReviewStatusView;
      // The cast requires the view under this id to be a RequestReviewStatusView or a subclass;
      // any other view class there throws ClassCastException.
      RequestReviewStatusView requestReviewStatusView =
          (RequestReviewStatusView) b_2.a(rootView, id);
      if (requestReviewStatusView == null) {
        break missingId;
      }

      id = ViewIds.statusTv;
      TextView statusTv = (TextView) b_2.a(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      return new ReviewStatusBinding((ConstraintLayout) rootView, requestReviewStatusView,
          statusTv);
    }
    // A missing requestReviewStatusView is reported even if statusTv is also missing, because the
    // first break skips the second lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
