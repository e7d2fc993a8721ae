/*
 * Static helpers that each assign one dependency to one field of a BaseActivity, with no checks
 * and no other work.
 */
package com.dalrarix.android.arch;

import app.errors2.ApiExceptionMapper;

import com.dalrarix.android.tracking.Tracker;

import com.dalrarix.android.utils.toast.CustomToast;

public abstract class BaseActivityMembersInjector {
    /**
     * Stores the ApiExceptionMapper in the activity's navigator field.
     */
    public static void injectAnalytics(BaseActivity baseActivity, ApiExceptionMapper apiExceptionMapper) {
        baseActivity.navigator = apiExceptionMapper;
    }

    /**
     * Stores the CustomToast in mCustomToast.
     */
    public static void injectPreferences(BaseActivity baseActivity, CustomToast customToast) {
        baseActivity.mCustomToast = customToast;
    }

    public static void injectTracker(BaseActivity baseActivity, Tracker tracker) {
        baseActivity.mTracker = tracker;
    }
}
