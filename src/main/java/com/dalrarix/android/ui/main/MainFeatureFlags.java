/*
 * isEnabled always returns true, with no condition checked.
 */
package com.dalrarix.android.ui.main;

public abstract class MainFeatureFlags {
    public static boolean isEnabled(){
        return true;
    }
}
