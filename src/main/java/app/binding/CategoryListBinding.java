/*
 * Binds a ConstraintLayout screen with a recycler of categories, a save button, a title and an
 * included progress panel. bind resolves the four children in order and wraps the progress panel
 * in its own ProgressBinding. It throws a NullPointerException naming the first missing id, so a
 * returned binding always has every view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class CategoryListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecycler;

  /**
   * The field is named progress, but bind finds the included panel under the id progressLayout.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView title;

  public CategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoriesRecycler, @NonNull ProgressBinding progress,
      @NonNull Button save, @NonNull TextView title) {
    this.rootView = rootView;
    this.categoriesRecycler = categoriesRecycler;
    this.progress = progress;
    this.save = save;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.categoriesRecycler;
      RecyclerView categoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecycler == null) {
        break missingId;
      }

      id = ViewIds.progressLayout;
      // Found as a plain View and handed to ProgressBinding.bind, which runs before save and title
      // are checked; an exception there propagates unchanged.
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

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: root, recycler, progress binding, save, title.
      return new CategoryListBinding((ConstraintLayout) rootView, categoriesRecycler,
          binding_progress, save, title);
    }
    // If only the title is missing, three lookups succeed, id ends at ViewIds.title, and its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
