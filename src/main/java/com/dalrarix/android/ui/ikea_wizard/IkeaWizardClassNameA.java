/*
 * Holds one static, non-final string naming a class in this package.
 */
package com.dalrarix.android.ui.ikea_wizard;

public abstract class IkeaWizardClassNameA {
    /**
     * Not final, so it can be reassigned at run time. IkeaWizardClassNameB holds the same value.
     */
    public static String className = "com.dalrarix.android.ui.ikea_wizard.c0";
}
