package injection;

import com.dalrarix.android.ui.updateapp.view.UpdateAppActivity;

/**
 * Hilt_UpdateAppActivity casts the r() result to this type and injects itself.
 */
public interface UpdateAppActivityInjector {
  void injectUpdateAppActivity(UpdateAppActivity updateAppActivity);
}
