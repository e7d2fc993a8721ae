/*
 * Holds typed references to the views of an accept dialog layout: one button, two text views and
 * an image under a ConstraintLayout root. There is no inflate method, so the view is inflated
 * elsewhere and handed to bind, which looks up each child by id and either returns a filled
 * binding or throws naming the first id it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AcceptDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  public AcceptDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button accept,
      @NonNull TextView description, @NonNull TextView header, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.accept = accept;
    this.description = description;
    this.header = header;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order accept, description, header, icon. If both header and icon are
   * absent, the error names header. The root must be a ConstraintLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static AcceptDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new AcceptDialogBinding((ConstraintLayout) rootView, accept, description, header, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
