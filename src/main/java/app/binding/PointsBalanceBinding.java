/*
 * Binds a points balance layout rooted in a ConstraintLayout to three TextViews: the balance
 * figure, a title and a description. bind looks each one up by id and stops at the first one
 * missing with a NullPointerException naming it. Otherwise it casts the root at the end.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class PointsBalanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView pointsBalanceText;

  @NonNull
  public final TextView pointsTitle;

  /**
   * Filled from the view with R.id.textView, not from an id matching the field name.
   */
  @NonNull
  public final TextView description;

  public PointsBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pointsBalanceText, @NonNull TextView pointsTitle,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.pointsBalanceText = pointsBalanceText;
    this.pointsTitle = pointsTitle;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order balance, title, description; a break from any of them skips the
    // return and lands on the error path.
    missingId: {
      id = R.id.pointsBalanceText;
      TextView pointsBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (pointsBalanceText == null) {
        break missingId;
      }

      id = R.id.pointsTitle;
      TextView pointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointsTitle == null) {
        break missingId;
      }

      // A missing description view therefore gives a message naming R.id.textView, which is the id
      // to look for in the layout.
      id = R.id.textView;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      return new PointsBalanceBinding((ConstraintLayout) rootView, pointsBalanceText, pointsTitle,
          description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
