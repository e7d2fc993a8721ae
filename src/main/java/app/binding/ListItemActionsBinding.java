/*
 * Binds an inflated ConstraintLayout root to two ImageViews under the delete and edit ids and a
 * TextView under the name id. The static bind checks them in that order and throws, naming the
 * first that yields no view; otherwise it returns the holder. No inflate or getRoot is declared,
 * so the root is read from the public field.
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

public final class ListItemActionsBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView nameText;

  public ListItemActionsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteIcon,
      @NonNull ImageView editIcon, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.nameText = nameText;
  }

  /**
   * Both icons must be an ImageView or a subclass: an ImageButton under delete passes the cast,
   * while a plain View does not.
   */
  @NonNull
  public static ListItemActionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView deleteIcon = (ImageView) b_2.a(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView editIcon = (ImageView) b_2.a(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = (TextView) b_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ListItemActionsBinding((ConstraintLayout) rootView, deleteIcon, editIcon,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
