package app.chat.history;

import com.dalrarix.android.ui.activity_history.ActivityHistoryActivity;

/**
 * Hilt_ActivityHistoryActivity casts the r() result to this type and injects itself.
 */
public interface ActivityHistoryInjector {
  void inject(ActivityHistoryActivity activityHistoryActivity);
}
