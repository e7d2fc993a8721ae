/*
 * Static setters that put a Tracker into mTracker and a ScreenTracker into screenTracker on a
 * BaseWhatIsPwfFragment; each writes one field directly and neither checks for null.
 */
package com.dalrarix.android.ui.pwf;

import com.dalrarix.android.tracking.ScreenTracker;
import com.dalrarix.android.tracking.Tracker;

public abstract class BaseWhatIsPwfFragmentInjectors {
  public static void setTrackingHelper(BaseWhatIsPwfFragment _instance, Tracker trackingHelper) {
    _instance.mTracker = trackingHelper;
  }

  public static void setTrackingLogger(BaseWhatIsPwfFragment _instance,
      ScreenTracker trackingLogger) {
    _instance.screenTracker = trackingLogger;
  }
}
