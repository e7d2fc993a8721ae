/*
 * Wraps the view tree of R.layout.add_photos_bottom_layout in an object that holds typed
 * references to eleven child views, one nested ProgressLayoutBinding and the root
 * ConstraintLayout. Callers get an instance from inflate, which inflates the layout and hands the
 * result to bind, or from bind directly on a tree that is already inflated. bind resolves every
 * child once, in a fixed order, and the private constructor stores them in final fields, so later
 * code reads views without further lookups. If a required child is absent, no instance is built
 * and bind throws instead.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class AddPhotosBottomLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private while the children are public, so callers reach the top view
   * only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addPhotosBtn;

  @NonNull
  public final TextView addPhotosLater;

  @NonNull
  public final TextView extraImagesTextOverlay;

  @NonNull
  public final ImageView gallery1;

  @NonNull
  public final ImageView gallery2;

  @NonNull
  public final ImageView gallery3;

  @NonNull
  public final ImageView gallery4;

  @NonNull
  public final ImageView gallery5;

  @NonNull
  public final ConstraintLayout galleryLayout;

  @NonNull
  public final TextView header;

  /**
   * Holds the binding of the included progress layout rather than its raw View; bind builds it
   * from the child found under R.id.progressLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView subtitle;

  private AddPhotosBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addPhotosBtn, @NonNull TextView addPhotosLater,
      @NonNull TextView extraImagesTextOverlay, @NonNull ImageView gallery1,
      @NonNull ImageView gallery2, @NonNull ImageView gallery3, @NonNull ImageView gallery4,
      @NonNull ImageView gallery5, @NonNull ConstraintLayout galleryLayout, @NonNull TextView header,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.addPhotosBtn = addPhotosBtn;
    this.addPhotosLater = addPhotosLater;
    this.extraImagesTextOverlay = extraImagesTextOverlay;
    this.gallery1 = gallery1;
    this.gallery2 = gallery2;
    this.gallery3 = gallery3;
    this.gallery4 = gallery4;
    this.gallery5 = gallery5;
    this.galleryLayout = galleryLayout;
    this.header = header;
    this.progressLayout = progressLayout;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPhotosBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build LayoutParams for the root, so
    // the returned tree is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPhotosBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams that suit
    // parent, yet still return the inflated root itself, which is what bind needs. Adding it
    // afterwards keeps that root as the bound view. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.add_photos_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPhotosBottomLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on null; the return inside is reached only when
    // every child is present, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.addPhotosBtn;
      Button addPhotosBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPhotosBtn == null) {
        break missingId;
      }

      id = R.id.add_photos_later;
      TextView addPhotosLater = ViewBindings.findChildViewById(rootView, id);
      if (addPhotosLater == null) {
        break missingId;
      }

      id = R.id.extraImagesTextOverlay;
      TextView extraImagesTextOverlay = ViewBindings.findChildViewById(rootView, id);
      if (extraImagesTextOverlay == null) {
        break missingId;
      }

      id = R.id.gallery1;
      ImageView gallery1 = ViewBindings.findChildViewById(rootView, id);
      if (gallery1 == null) {
        break missingId;
      }

      id = R.id.gallery2;
      ImageView gallery2 = ViewBindings.findChildViewById(rootView, id);
      if (gallery2 == null) {
        break missingId;
      }

      id = R.id.gallery3;
      ImageView gallery3 = ViewBindings.findChildViewById(rootView, id);
      if (gallery3 == null) {
        break missingId;
      }

      id = R.id.gallery4;
      ImageView gallery4 = ViewBindings.findChildViewById(rootView, id);
      if (gallery4 == null) {
        break missingId;
      }

      id = R.id.gallery5;
      ImageView gallery5 = ViewBindings.findChildViewById(rootView, id);
      if (gallery5 == null) {
        break missingId;
      }

      id = R.id.galleryLayout;
      ConstraintLayout galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // The included layout is found as a plain View and then wrapped by
      // ProgressLayoutBinding.bind; the constructor stores that wrapper, not the View.
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new AddPhotosBottomLayoutBinding((ConstraintLayout) rootView, addPhotosBtn,
          addPhotosLater, extraImagesTextOverlay, gallery1, gallery2, gallery3, gallery4, gallery5,
          galleryLayout, header, binding_progressLayout, subtitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message carries a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The search stops at the first gap: with both header and subtitle absent, only header is
    // reported, because header is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
