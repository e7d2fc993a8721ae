/*
 * Holds one public, non-final static field set to a dotted class-name string.
 */
package com.dalrarix.android.ui.change_spec_advanced;

public abstract class ChangeSpecAdvancedFragmentNames {
    public static String origClassName = "com.dalrarix.android.ui.change_spec_advanced.k";
}
