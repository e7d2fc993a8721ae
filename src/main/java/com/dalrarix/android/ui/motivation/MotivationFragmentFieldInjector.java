/*
 * Static helper that writes the given preferences object into a MotivationFragment's prefManager
 * field.
 */
package com.dalrarix.android.ui.motivation;

import app.prefs.AppPreferences;

public abstract class MotivationFragmentFieldInjector {
    public static void injectMotivationField(MotivationFragment target, AppPreferences prefManager) {
        target.prefManager = prefManager;
    }
}
