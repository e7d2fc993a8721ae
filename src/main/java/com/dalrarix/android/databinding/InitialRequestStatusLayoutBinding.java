/*
 * Gives typed access to a ConstraintLayout-rooted status layout containing a
 * RequestReviewStatusView and a status TextView. The inflate overloads inflate the layout
 * detached, optionally add it to the parent, and pass it to bind. bind resolves both children by
 * ID and throws a NullPointerException naming the first one it cannot find.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.widget.RequestReviewStatusView;

public final class InitialRequestStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RequestReviewStatusView requestReviewStatusView;

  @NonNull
  public final TextView statusTv;

  private InitialRequestStatusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RequestReviewStatusView requestReviewStatusView, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.requestReviewStatusView = requestReviewStatusView;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitialRequestStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitialRequestStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachToParent is applied below, so it
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.initial_request_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitialRequestStatusLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.requestReviewStatusView;
      // The lookup is typed to the custom view, so the child comes back as RequestReviewStatusView
      // without a cast here.
      RequestReviewStatusView requestReviewStatusView = ViewBindings.findChildViewById(rootView, id);
      if (requestReviewStatusView == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Both lookups succeeded, so the root is cast to ConstraintLayout; a root of another type
      // throws ClassCastException here rather than the missing-ID error.
      return new InitialRequestStatusLayoutBinding((ConstraintLayout) rootView,
          requestReviewStatusView, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
