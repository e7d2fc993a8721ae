/*
 * Static helpers, each assigning one dependency to one BaseDialog field, with no checks or other
 * work.
 */
package com.dalrarix.android.arch;

import com.dalrarix.android.utils.exception.IExceptionHandler;

import com.dalrarix.android.tracking.ScreenTracker;
import com.dalrarix.android.tracking.Tracker;

import com.dalrarix.android.utils.toast.CustomToast;

public abstract class BottomSheetMembersInjector {
    /**
     * Stores the IExceptionHandler in exceptionHandler.
     */
    public static void injectAnalytics(BaseDialog baseDialog, IExceptionHandler exceptionHandler) {
        baseDialog.exceptionHandler = exceptionHandler;
    }

    /**
     * Stores the CustomToast in customToast.
     */
    public static void injectPreferences(BaseDialog baseDialog, CustomToast customToast) {
        baseDialog.customToast = customToast;
    }

    public static void injectTracker(BaseDialog baseDialog, Tracker tracker) {
        baseDialog.tracker = tracker;
    }

    /**
     * Stores the ScreenTracker in screenTracker, separate from the Tracker field.
     */
    public static void injectEventTracker(BaseDialog baseDialog, ScreenTracker screenTracker) {
        baseDialog.screenTracker = screenTracker;
    }
}
