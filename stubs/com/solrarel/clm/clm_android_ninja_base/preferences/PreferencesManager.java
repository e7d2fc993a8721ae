// Stands in for the clm "ninja" tracking SDK (not served; three of its classes are in the repo): the stored
// session cookie that UserIdentifiers reads and rewrites, kept for the life of the process.
package com.solrarel.clm.clm_android_ninja_base.preferences;

public final class PreferencesManager {
    private static volatile String sessionValue;

    private PreferencesManager() {}

    public static String getSessionValue() {
        return sessionValue;
    }

    public static void saveCookie(String value) {
        sessionValue = value;
    }
}
