// Stands in for the clm "ninja" tracking SDK (not served; three of its classes are in the repo): its log, on
// Logcat.
package com.solrarel.clm.clm_android_ninja_base.utils;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
