/*
 * Static setters that write a Tracker into mTracker and a ScreenTracker into screenTracker of a
 * VasDetailsBottomFragment. The two are independent and may run in any order.
 */
package com.dalrarix.android.widget;

import com.dalrarix.android.tracking.ScreenTracker;
import com.dalrarix.android.tracking.Tracker;

public abstract class VasDetailsBottomFragmentInjector {
    public static void injectTracker(VasDetailsBottomFragment vasDetailsBottomFragment, Tracker tracker) {
        vasDetailsBottomFragment.mTracker = tracker;
    }

    public static void injectAnalytics(VasDetailsBottomFragment vasDetailsBottomFragment, ScreenTracker analytics) {
        vasDetailsBottomFragment.screenTracker = analytics;
    }
}
