/*
 * Binds a small layout with back and next buttons under a ConstraintLayout root, reachable only
 * through bind on an existing view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NavigationButtonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final Button next;

  /**
   * Takes the views without checks; bind is the path that verifies them.
   */
  public NavigationButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull Button back,
      @NonNull Button next) {
    this.rootView = rootView;
    this.back = back;
    this.next = next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * back is looked up before next, so if both are missing the error names back. The root must be a
   * ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static NavigationButtonsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      return new NavigationButtonsBinding((ConstraintLayout) rootView, back, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
