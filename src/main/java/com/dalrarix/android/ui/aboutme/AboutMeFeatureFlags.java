/*
 * Holds a constant flag: isEnabled takes no input and always returns true.
 */
package com.dalrarix.android.ui.aboutme;

public abstract class AboutMeFeatureFlags {
    public static boolean isEnabled() { return true; }
}
