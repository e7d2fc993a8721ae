/*
 * Feature switch whose isEnabled returns true unconditionally.
 */
package com.dalrarix.android.ui.rateme;

public abstract class RatemeFlags {
    public static boolean isEnabled() {
        return true;
    }
}
