/*
 * Binds request_status_view_layout: a ConstraintLayout root containing three FrameLayout children,
 * done, inProgress and notWorking, plus a TextView doneTxt. requestStatusLayout is the root itself
 * rather than a looked-up child, so it is the same object as getRoot(). bind walks the four ids in
 * order and returns a binding only if all are found.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class RequestStatusViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout done;

  @NonNull
  public final TextView doneTxt;

  @NonNull
  public final FrameLayout inProgress;

  @NonNull
  public final FrameLayout notWorking;

  @NonNull
  public final ConstraintLayout requestStatusLayout;

  private RequestStatusViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout done, @NonNull TextView doneTxt, @NonNull FrameLayout inProgress,
      @NonNull FrameLayout notWorking, @NonNull ConstraintLayout requestStatusLayout) {
    this.rootView = rootView;
    this.done = done;
    this.doneTxt = doneTxt;
    this.inProgress = inProgress;
    this.notWorking = notWorking;
    this.requestStatusLayout = requestStatusLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestStatusViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each failed lookup breaks out with id set to the current view; for example, finding done
      // but not doneTxt makes the exception name doneTxt.
      id = R.id.done;
      FrameLayout done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.doneTxt;
      TextView doneTxt = ViewBindings.findChildViewById(rootView, id);
      if (doneTxt == null) {
        break missingId;
      }

      // The resource ids use snake_case (in_progress, not_working) while the fields use camelCase,
      // so a search of the layout for inProgress will not find it.
      id = R.id.in_progress;
      FrameLayout inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      id = R.id.not_working;
      FrameLayout notWorking = ViewBindings.findChildViewById(rootView, id);
      if (notWorking == null) {
        break missingId;
      }

      // The root is cast only after all four lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only when every id is present.
      ConstraintLayout requestStatusLayout = (ConstraintLayout) rootView;

      return new RequestStatusViewLayoutBinding((ConstraintLayout) rootView, done, doneTxt,
          inProgress, notWorking, requestStatusLayout);
    }
    // getResourceName turns the int id from the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RequestStatusViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestStatusViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; addView below attaches the view when asked and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.request_status_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
