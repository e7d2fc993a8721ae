/*
 * Mirrors PwfRootClassNames: an identical class-name string, also public and reassignable.
 */
package com.dalrarix.android.ui.pwf.pwf_root;

public abstract class PwfRootLookupNames {

    public static String className = "com.dalrarix.android.ui.pwf.pwf_root.h";

}
