/*
 * Wraps an already inflated view, with a frame-layout root, that holds three text views for
 * points, subtitle and title. Only bind is offered, so the caller inflates or finds the view and
 * passes it in. bind finds each child in turn and throws a NullPointerException naming the first
 * id that is missing.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class PointsHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public PointsHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView points,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.points = points;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is points, subtitle, title. For example, with points present and subtitle missing,
    // the block is left while id still holds ViewIds.subtitle.
    missingId: {
      id = ViewIds.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException at this cast.
      return new PointsHeaderBinding((FrameLayout) rootView, points, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
