package com.dalrarix.android.ui.change_spec;

public abstract class ChangeSpecFeatureFlags {
    /**
     * Always returns true.
     */
    public static boolean isEnabled() {
        return true;
    }
}
