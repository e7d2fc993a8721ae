/*
 * Binds a status view whose root ConstraintLayout contains three FrameLayout states (done, in
 * progress, not working) and a done text. inflate creates the tree from its layout resource and
 * calls bind. bind looks up the four child ids in order and throws with the first missing id's
 * resource name. The same root object ends up in both rootView and rootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

import h2.a_2;
import h2.b_2;

public final class RequestStatusViewBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout done;

  @NonNull
  public final TextView doneTxt;

  @NonNull
  public final FrameLayout inProgress;

  @NonNull
  public final FrameLayout notWorking;

  @NonNull
  public final ConstraintLayout rootLayout;

  public RequestStatusViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout done,
      @NonNull TextView doneTxt, @NonNull FrameLayout inProgress,
      @NonNull FrameLayout notWorking, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.done = done;
    this.doneTxt = doneTxt;
    this.inProgress = inProgress;
    this.notWorking = notWorking;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static RequestStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps attachment under the
    // caller's control while still letting parent shape the root's layout params.
    View root = inflater.inflate(LayoutIds.request_status_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestStatusViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.done;
      FrameLayout done = (FrameLayout) b_2.a(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = ViewIds.doneTxt;
      TextView doneTxt = (TextView) b_2.a(rootView, id);
      if (doneTxt == null) {
        break missingId;
      }

      // The ids for these two views have underscore names in ViewIds while the fields are camel
      // case, so renaming a field does not affect which view is found.
      id = ViewIds.in_progress;
      FrameLayout inProgress = (FrameLayout) b_2.a(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      id = ViewIds.not_working;
      FrameLayout notWorking = (FrameLayout) b_2.a(rootView, id);
      if (notWorking == null) {
        break missingId;
      }

      // The root view is also exposed as its own field.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // rootLayout is passed twice, so the rootView and rootLayout fields point to one object and
      // a change made through either is visible through the other.
      return new RequestStatusViewBinding(rootLayout, done, doneTxt, inProgress,
          notWorking, rootLayout);
    }
    // Reached only via break, with id naming whichever of done, doneTxt, in_progress or
    // not_working returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
