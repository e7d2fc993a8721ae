/*
 * Binds the fragment_gallery_bottom_sheet_menu layout: a LinearLayout root whose cancel and delete
 * children are themselves LinearLayouts, not buttons. inflate creates the tree and passes the root
 * to bind. bind finds both children before constructing, and a missing one ends bind with a
 * NullPointerException naming its ID.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class FragmentGalleryBottomSheetMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final LinearLayout delete;

  private FragmentGalleryBottomSheetMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancel, @NonNull LinearLayout delete) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the LinearLayout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_gallery_bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBottomSheetMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // cancel is looked up before delete, so when both are absent the error names cancel.
      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new FragmentGalleryBottomSheetMenuBinding((LinearLayout) rootView, cancel, delete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
