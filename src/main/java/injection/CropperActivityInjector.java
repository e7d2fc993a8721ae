package injection;

import com.dalrarix.android.ui.cropper.view.CropperActivity;

/**
 * Hilt_CropperActivity casts the r() result to this type and injects itself.
 */
public interface CropperActivityInjector {
  void injectCropperActivity(CropperActivity cropperActivity);
}
