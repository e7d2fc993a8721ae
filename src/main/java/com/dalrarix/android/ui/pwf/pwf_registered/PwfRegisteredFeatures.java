/*
 * isEnabled returns true unconditionally; there is no other branch.
 */
package com.dalrarix.android.ui.pwf.pwf_registered;

public abstract class PwfRegisteredFeatures {

    public static boolean isEnabled() {
        return true;
    }

}
