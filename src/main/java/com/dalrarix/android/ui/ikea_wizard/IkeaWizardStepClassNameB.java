/*
 * Holds one static, non-final string naming a class in this package.
 */
package com.dalrarix.android.ui.ikea_wizard;

public abstract class IkeaWizardStepClassNameB {
    /**
     * Matches IkeaWizardStepClassNameA.stepClassName. A write to either field does not change the
     * other.
     */
    public static String stepClassName = "com.dalrarix.android.ui.ikea_wizard.s";
}
