// Stands in for the clm "ninja" tracking SDK (not served; three of its classes are in the repo): an error's
// text for the error stream: its class and message.
package com.solrarel.clm.clm_android_ninja_base.utils;

public final class StringUtils {
    private StringUtils() {}

    public static String getErrorString(Throwable error) {
        return error.getClass().getName() + ": " + error.getMessage();
    }
}
