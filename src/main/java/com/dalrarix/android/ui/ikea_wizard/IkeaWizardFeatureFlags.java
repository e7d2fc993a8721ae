/*
 * Reports a constant on state: isEnabled reads nothing and returns true.
 */
package com.dalrarix.android.ui.ikea_wizard;

public abstract class IkeaWizardFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
