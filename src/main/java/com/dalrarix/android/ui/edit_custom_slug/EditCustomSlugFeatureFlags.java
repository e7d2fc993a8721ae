package com.dalrarix.android.ui.edit_custom_slug;

public abstract class EditCustomSlugFeatureFlags {

    /**
     * Always returns true; nothing in this class can switch it off.
     */
    public static boolean isEnabled() {
        return true;
    }
}
