/*
 * Wraps the inflated bottom-sheet menu layout, whose root is a LinearLayout, and exposes its
 * camera, cancel and gallery children as final fields. Either inflate method builds the view tree
 * from the layout resource, optionally adds it to a parent, then hands the root to bind. bind
 * looks up each child by id and returns a binding only when all three are found; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class FragmentProfileBottomSheetMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout camera;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final LinearLayout gallery;

  private FragmentProfileBottomSheetMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout camera, @NonNull LinearLayout cancel, @NonNull LinearLayout gallery) {
    this.rootView = rootView;
    this.camera = camera;
    this.cancel = cancel;
    this.gallery = gallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root stays detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params from it, but attachment is done by
    // hand below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBottomSheetMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the failed lookup. For example, if camera is found but cancel is not, id is
    // R.id.cancel and camera is discarded.
    missingId: {
      id = R.id.camera;
      LinearLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gallery;
      LinearLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new FragmentProfileBottomSheetMenuBinding((LinearLayout) rootView, camera, cancel,
          gallery);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message shows
    // the view's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
