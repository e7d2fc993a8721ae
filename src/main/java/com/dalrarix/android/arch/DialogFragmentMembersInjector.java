package com.dalrarix.android.arch;

import app.errors2.ExceptionHandler;

import com.dalrarix.android.tracking.ScreenTracker;
import com.dalrarix.android.tracking.Tracker;

import ui.CustomToast;

/**
 * Each static method writes exactly one public field of the dialog and nothing else. Arguments are
 * not checked, so null is stored as given.
 */
public abstract class DialogFragmentMembersInjector {
    public static void injectAnalytics(BaseLayoutDialog baseLayoutDialog, ExceptionHandler exceptionHandler) {
        baseLayoutDialog.exceptionHandler = exceptionHandler;
    }

    public static void injectPreferences(BaseLayoutDialog baseLayoutDialog, CustomToast customToast) {
        baseLayoutDialog.customToast = customToast;
    }

    public static void injectTracker(BaseLayoutDialog baseLayoutDialog, Tracker tracker) {
        baseLayoutDialog.tracker = tracker;
    }

    public static void injectEventTracker(BaseLayoutDialog baseLayoutDialog, ScreenTracker screenTracker) {
        baseLayoutDialog.screenTracker = screenTracker;
    }
}
