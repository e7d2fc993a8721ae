/*
 * Static helpers, each assigning one dependency to one BaseLayoutDialog field, with no validation
 * or other side effects.
 */
package com.dalrarix.android.arch;

import com.dalrarix.android.utils.exception.IExceptionHandler;

import com.dalrarix.android.tracking.ScreenTracker;
import com.dalrarix.android.tracking.Tracker;

import com.dalrarix.android.utils.toast.CustomToast;

public abstract class DialogFragmentMembersInjector {
    /**
     * Stores the IExceptionHandler in exceptionHandler.
     */
    public static void injectAnalytics(BaseLayoutDialog baseLayoutDialog, IExceptionHandler exceptionHandler) {
        baseLayoutDialog.exceptionHandler = exceptionHandler;
    }

    /**
     * Stores the CustomToast in customToast.
     */
    public static void injectPreferences(BaseLayoutDialog baseLayoutDialog, CustomToast customToast) {
        baseLayoutDialog.customToast = customToast;
    }

    public static void injectTracker(BaseLayoutDialog baseLayoutDialog, Tracker tracker) {
        baseLayoutDialog.tracker = tracker;
    }

    /**
     * Stores the ScreenTracker in screenTracker, distinct from the Tracker set by injectTracker.
     */
    public static void injectEventTracker(BaseLayoutDialog baseLayoutDialog, ScreenTracker screenTracker) {
        baseLayoutDialog.screenTracker = screenTracker;
    }
}
