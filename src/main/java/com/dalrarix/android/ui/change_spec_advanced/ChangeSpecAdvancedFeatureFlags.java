/*
 * Holds a constant flag whose isEnabled method always returns true.
 */
package com.dalrarix.android.ui.change_spec_advanced;

public abstract class ChangeSpecAdvancedFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
