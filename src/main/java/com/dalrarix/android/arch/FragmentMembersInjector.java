/*
 * Static helpers, each assigning one dependency to one BaseLayoutFragment field, with no
 * validation or other side effects.
 */
package com.dalrarix.android.arch;

import app.errors2.ApiExceptionMapper;

import com.dalrarix.android.tracking.ScreenTracker;
import com.dalrarix.android.tracking.Tracker;

import com.dalrarix.android.utils.toast.CustomToast;

public abstract class FragmentMembersInjector {
    /**
     * Stores the ApiExceptionMapper in the exceptionHandler field.
     */
    public static void injectAnalytics(BaseLayoutFragment baseLayoutFragment, ApiExceptionMapper apiExceptionMapper) {
        baseLayoutFragment.exceptionHandler = apiExceptionMapper;
    }

    /**
     * Stores the CustomToast in customToast.
     */
    public static void injectPreferences(BaseLayoutFragment baseLayoutFragment, CustomToast customToast) {
        baseLayoutFragment.customToast = customToast;
    }

    public static void injectTracker(BaseLayoutFragment baseLayoutFragment, Tracker tracker) {
        baseLayoutFragment.tracker = tracker;
    }

    /**
     * Stores the ScreenTracker in screenTracker, distinct from the Tracker field.
     */
    public static void injectEventTracker(BaseLayoutFragment baseLayoutFragment, ScreenTracker screenTracker) {
        baseLayoutFragment.screenTracker = screenTracker;
    }
}
