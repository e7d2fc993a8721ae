package com.dalrarix.android.ui.editname;

public abstract class EditNameFeatureFlags {

    /**
     * Always returns true; nothing in this class can switch it off.
     */
    public static boolean isEnabled() {
        return true;
    }
}
