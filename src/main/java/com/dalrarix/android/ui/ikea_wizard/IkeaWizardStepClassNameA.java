/*
 * Holds one static, non-final string that names a class in this package.
 */
package com.dalrarix.android.ui.ikea_wizard;

public abstract class IkeaWizardStepClassNameA {
    /**
     * IkeaWizardStepClassNameB has the same value. Being non-final, it can be reassigned.
     */
    public static String stepClassName = "com.dalrarix.android.ui.ikea_wizard.s";
}
