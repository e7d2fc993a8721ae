/*
 * Binds an inflated layout whose root is a ConstraintLayout to its icon ImageView and name
 * TextView, and getRoot returns that root. The static bind looks up both ids in order and throws,
 * naming the first that yields no view. There is no inflate helper, so the caller supplies an
 * already inflated view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.R;

import h2.a_2;
import h2.b_2;

public final class CategoryItemBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  public CategoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView categoryIcon,
      @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each child is cast as soon as it is found, so a categoryIcon id on a non-ImageView throws
   * ClassCastException rather than the missing-view error. The root cast runs only after both
   * children are found.
   */
  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.categoryIcon;
      ImageView categoryIcon = (ImageView) b_2.a(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = (TextView) b_2.a(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      return new CategoryItemBinding((ConstraintLayout) rootView, categoryIcon, categoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
