/*
 * Wraps a RelativeLayout root together with three required descendants: an ImageView, a
 * LinearLayout and a TextView. Callers get an instance through bind, which resolves all three and
 * only then constructs the binding, so each field is set once and never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

  public HeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowImage,
      @NonNull LinearLayout headerLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order arrow, headerLayout, title. A missing headerLayout, for example,
   * leaves id at ViewIds.headerLayout, so title is never searched. The final cast to
   * RelativeLayout throws ClassCastException for any other root type, and only after all three
   * children are found.
   */
  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.arrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = ViewIds.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new HeaderBinding((RelativeLayout) rootView, arrowImage, headerLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
