package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

/**
 * contentLayout is the root CoordinatorLayout itself, not a separate child.
 */
public final class OpenDalrarixBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView openDalrarixText;

  @NonNull
  public final CoordinatorLayout contentLayout;

  public OpenDalrarixBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView openDalrarixText,
      @NonNull CoordinatorLayout contentLayout) {
    this.rootView = rootView;
    this.openDalrarixText = openDalrarixText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenDalrarixBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.openDalrarix;
      TextView openDalrarixText = ViewBindings.findChildViewById(rootView, id);
      if (openDalrarixText == null) {
        break missingId;
      }

      // The root is cast here instead of looked up, since findChildViewById searches only the
      // root's descendants. A root of another type throws ClassCastException, but only after
      // openDalrarix was found.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      return new OpenDalrarixBinding((CoordinatorLayout) rootView, openDalrarixText, contentLayout);
    }
    // Reached only when openDalrarix is missing, because that is the one lookup in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
