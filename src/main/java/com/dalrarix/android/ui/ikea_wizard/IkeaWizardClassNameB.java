/*
 * Holds one static, non-final string naming a class in this package.
 */
package com.dalrarix.android.ui.ikea_wizard;

public abstract class IkeaWizardClassNameB {
    /**
     * IkeaWizardClassNameA holds the same name. Because the field is not final, either copy can
     * later diverge.
     */
    public static String className = "com.dalrarix.android.ui.ikea_wizard.c0";
}
