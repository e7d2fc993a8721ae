/*
 * Assigns the two tracking dependencies straight onto a PointsPackageDetailsFragment's fields, one
 * static method per field. Neither method checks for null, so whatever is passed, null included,
 * is stored.
 */
package com.dalrarix.android.ui.points_package_details;

import com.dalrarix.android.tracking.ScreenTracker;
import com.dalrarix.android.tracking.Tracker;

public abstract class PointsPackageDetailsFieldSetter {
    public static void injectTrackingScreen(PointsPackageDetailsFragment instance,
                                            Tracker trackingScreen) {
        instance.mTracker = trackingScreen;
    }

    public static void injectTrackingLogger(PointsPackageDetailsFragment instance,
                                            ScreenTracker trackingLogger) {
        instance.screenTracker = trackingLogger;
    }
}
