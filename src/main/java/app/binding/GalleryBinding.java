/*
 * Keeps typed references to a ConstraintLayout-rooted screen with a close image, a RecyclerView
 * and a toolbar. bind looks the three children up in order and leaves the labeled block at the
 * first null result, throwing a NullPointerException with that view's resource name. With all
 * three found, it casts the root and builds the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import h2.a_2;
import h2.b_2;

public final class GalleryBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  public GalleryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
      @NonNull RecyclerView galleryRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.galleryRecyclerView = galleryRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static GalleryBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // closeButton is read from the layout id closeBtn, not an id named after the field.
      id = com.dalrarix.android.ViewIds.closeBtn;
      ImageView closeButton = (ImageView) b_2.a(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.galleryRecyclerView;
      RecyclerView galleryRecyclerView = (RecyclerView) b_2.a(rootView, id);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.toolbar;
      // The cast targets the AndroidX appcompat Toolbar, so the view under this id must be that
      // class or a subclass of it.
      Toolbar toolbar = (Toolbar) b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new GalleryBinding((ConstraintLayout) rootView, closeButton, galleryRecyclerView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
