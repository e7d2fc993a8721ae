/*
 * Static setters that place a Tracker in mTracker and a ScreenTracker in screenTracker of a
 * ManageSubscriptionBottomFragment. Each writes its field directly and stores null as given.
 */
package com.dalrarix.android.widget;

import com.dalrarix.android.tracking.ScreenTracker;
import com.dalrarix.android.tracking.Tracker;

public abstract class ManageSubscriptionBottomFragmentInjector {
    public static void injectTracker(ManageSubscriptionBottomFragment manageSubscriptionBottomFragment, Tracker tracker) {
        manageSubscriptionBottomFragment.mTracker = tracker;
    }

    public static void injectAnalytics(ManageSubscriptionBottomFragment manageSubscriptionBottomFragment, ScreenTracker analytics) {
        manageSubscriptionBottomFragment.screenTracker = analytics;
    }
}
