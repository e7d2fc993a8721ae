package com.dalrarix.android;

import app.prefs.SettingsPreferences;

import workers.CacheStore;

import com.dalrarix.android.tracking.ScreenTracker;

import com.dalrarix.android.tracking.Tracker;

/**
 * Assigns App's dependencies.
 */
public abstract class AppSetters {

    /**
     * Writes App.hiltWorkerFactory directly with no null check. A later call replaces the earlier value.
     */
    public static void setCache(App instance, CacheStore cache) {
        instance.hiltWorkerFactory = cache;
    }

    public static void setAnalyticsTracker(App instance, Tracker tracker) {
        instance.mTracker = tracker;
    }

    /**
     * Writes App.screenTracker directly.
     */
    public static void setEventTracker(App instance, ScreenTracker tracker) {
        instance.screenTracker = tracker;
    }

    /**
     * Writes App.settingsPreferences directly.
     */
    public static void setBillingClient(App instance, SettingsPreferences billingClient) {
        instance.settingsPreferences = billingClient;
    }
}
