/*
 * Binds the four children of a dialog layout, a header, a description, an icon and an OK button,
 * to typed fields under a ConstraintLayout root. bind searches for them in the order description,
 * header, icon, okBtn. It either builds the binding with all four or throws, naming the first id
 * it failed to find.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class InfoDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Button okButton;

  public InfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView headerText,
      @NonNull ImageView iconImage, @NonNull Button okButton) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.iconImage = iconImage;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If both header and icon are absent, the break at header fires first, so the message names
    // header only.
    missingId: {
      id = R.id.description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.header;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout, and this
      // happens only after every child was found.
      return new InfoDialogBinding((ConstraintLayout) rootView, descriptionText, headerText,
          iconImage, okButton);
    }
    // The message is the fixed prefix followed by the id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
