/*
 * Binds an exit dialog laid out on a CardView with cancel and logout text views. Both inflate
 * overloads lead to bind. The layout is inflated without attaching and added to the parent by hand
 * only when asked. Then its two views are found by id, and a missing one ends in a
 * NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

import h2.a_2;
import h2.b_2;

public final class ExitDialogBinding implements a_2 {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView logout;

  public ExitDialogBinding(@NonNull CardView rootView, @NonNull TextView cancel,
      @NonNull TextView logout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.logout = logout;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards attaches the view once, while a non-null
    // parent still supplies the layout parameters.
    View root = inflater.inflate(LayoutIds.exit_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.cancel;;
      TextView cancel = (TextView) b_2.a(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.logout;;
      TextView logout = (TextView) b_2.a(rootView, id);
      if (logout == null) {
        break missingId;
      }

      return new ExitDialogBinding((CardView) rootView, cancel, logout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
