/*
 * Binds an inflated LinearLayout root to three LinearLayout children under the camera, cancel and
 * gallery ids, and can inflate the fragment_profile_bottom_sheet_menu layout before binding.
 * Inflation always goes through bind, so a holder is returned only when all three children were
 * found. getRoot hands back the outer LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrarix.android.R;

import h2.a_2;
import h2.b_2;

public final class ImagePickerMenuBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The options are whole LinearLayout rows rather than buttons, so bind requires each of these
   * ids to sit on a LinearLayout, or the cast fails.
   */
  @NonNull
  public final LinearLayout cameraOption;

  @NonNull
  public final LinearLayout cancelOption;

  @NonNull
  public final LinearLayout galleryOption;

  public ImagePickerMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cameraOption,
      @NonNull LinearLayout cancelOption, @NonNull LinearLayout galleryOption) {
    this.rootView = rootView;
    this.cameraOption = cameraOption;
    this.cancelOption = cancelOption;
    this.galleryOption = galleryOption;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePickerMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.camera;
      LinearLayout cameraOption = (LinearLayout) b_2.a(rootView, id);
      if (cameraOption == null) {
        break missingId;
      }

      id = R.id.cancel;
      LinearLayout cancelOption = (LinearLayout) b_2.a(rootView, id);
      if (cancelOption == null) {
        break missingId;
      }

      id = R.id.gallery;
      LinearLayout galleryOption = (LinearLayout) b_2.a(rootView, id);
      if (galleryOption == null) {
        break missingId;
      }

      return new ImagePickerMenuBinding((LinearLayout) rootView, cameraOption, cancelOption,
          galleryOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImagePickerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only for layout params. Attaching is a separate
   * addView step, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ImagePickerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
