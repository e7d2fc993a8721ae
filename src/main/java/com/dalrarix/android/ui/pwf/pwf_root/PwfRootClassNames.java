/*
 * Publishes one class-name string from this package through a non-final static field.
 */
package com.dalrarix.android.ui.pwf.pwf_root;

public abstract class PwfRootClassNames {

    public static String className = "com.dalrarix.android.ui.pwf.pwf_root.h";

}
