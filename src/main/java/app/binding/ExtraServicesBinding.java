/*
 * Binds a RelativeLayout screen with a category recycler, a close image, a no-extra-services
 * button, a save button, a title, a subtitle and an included progress panel. bind looks up the
 * seven children in a fixed order and wraps the progress panel as a ProgressBinding. It either
 * returns a complete binding or throws a NullPointerException naming the first id it could not
 * find. The root is cast to RelativeLayout only after every lookup has passed.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class ExtraServicesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecycler;

  /**
   * close is an ImageView here, while PromoPackageBinding reads the same ViewIds.close as a
   * TextView; each layout must use the class its own binding expects, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final Button noExtraServices;

  /**
   * The field is named progress, but bind finds the included panel under the id progressLayout and
   * wraps it.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ExtraServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView categoriesRecycler, @NonNull ImageView close,
      @NonNull Button noExtraServices, @NonNull ProgressBinding progress, @NonNull Button save,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.categoriesRecycler = categoriesRecycler;
    this.close = close;
    this.noExtraServices = noExtraServices;
    this.progress = progress;
    this.save = save;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.categoriesRecycler;
      RecyclerView categoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecycler == null) {
        break missingId;
      }

      id = ViewIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.noExtraServices;
      Button noExtraServices = ViewBindings.findChildViewById(rootView, id);
      if (noExtraServices == null) {
        break missingId;
      }

      id = ViewIds.progressLayout;
      // The panel is found as a plain View, then passed to ProgressBinding.bind before save,
      // subtitle and title are checked.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = ViewIds.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Argument order must match the constructor; save, subtitle and title are neighbours of
      // matching or related types, so a swap would still compile.
      return new ExtraServicesBinding((RelativeLayout) rootView, categoriesRecycler, close,
          noExtraServices, binding_progress, save, subtitle, title);
    }
    // For example, with only the title absent, six lookups succeed and id ends at ViewIds.title,
    // whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
