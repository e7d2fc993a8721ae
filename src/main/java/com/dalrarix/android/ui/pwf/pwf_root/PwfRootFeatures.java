/*
 * isEnabled returns true with no condition, so callers never see it off.
 */
package com.dalrarix.android.ui.pwf.pwf_root;

public abstract class PwfRootFeatures {

    public static boolean isEnabled() {
        return true;
    }

}
