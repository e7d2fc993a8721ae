/*
 * Binds a list row made of a check icon and a text label inside a LinearLayout root, which is also
 * exposed as container. bind throws a NullPointerException naming the first of the two children it
 * cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class CheckItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  /**
   * Always the same object as rootView, because bind passes the cast root for both fields.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView textLabel;

  public CheckItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIcon,
      @NonNull LinearLayout container, @NonNull AppCompatTextView textLabel) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.container = container;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = ViewIds.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // There is no lookup here: the root itself serves as container, so a root that is not a
      // LinearLayout fails here with a ClassCastException after checkIcon has been found.
      LinearLayout container = (LinearLayout) rootView;

      // The label's id is the generic textView, and the view under it must be an
      // AppCompatTextView.
      id = ViewIds.textView;
      AppCompatTextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      return new CheckItemBinding((LinearLayout) rootView, checkIcon, container, textLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
