/*
 * Constant toggle: every isEnabled call returns true without reading any state.
 */
package com.dalrarix.android.ui.ikea_wizard;

public abstract class IkeaWizardFeatureToggles {
    public static boolean isEnabled() { return true; }
}
