/*
 * Binds a FrameLayout label layout with one required TextView, R.id.label. bind throws a
 * NullPointerException naming that id if the view is missing.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class LabelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutCopy;

  @NonNull
  public final TextView label;

  /**
   * Takes label before layoutCopy, unlike the field order. bind passes the root FrameLayout as
   * both rootView and layoutCopy, so the two fields refer to one object.
   */
  public LabelBinding(@NonNull FrameLayout rootView, @NonNull TextView label,
      @NonNull FrameLayout layoutCopy) {
    this.rootView = rootView;
    this.layoutCopy = layoutCopy;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout layoutCopy = (FrameLayout) rootView;

      return new LabelBinding(layoutCopy, label, layoutCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
