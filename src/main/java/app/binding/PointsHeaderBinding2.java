/*
 * Binds a FrameLayout header with two required TextViews, found by R.id.header and R.id.points in
 * that order. A missing child ends bind with a NullPointerException naming its resource. Otherwise
 * the root is cast to FrameLayout and stored with both views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class PointsHeaderBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView points;

  public PointsHeaderBinding2(@NonNull FrameLayout rootView, @NonNull TextView header,
      @NonNull TextView points) {
    this.rootView = rootView;
    this.header = header;
    this.points = points;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsHeaderBinding2 bind(@NonNull View rootView) {
    // Holds R.id.header after a break from the first check and R.id.points after a break from the
    // second, so the message always names the view that was absent.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      return new PointsHeaderBinding2((FrameLayout) rootView, header, points);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
