/*
 * One public static string holding a fully qualified class name in this package.
 */
package com.dalrarix.android.ui.pwf.pwf_type_page;

public abstract class PwfTypeClassNames {

    public static String className = "com.dalrarix.android.ui.pwf.pwf_type_page.m";

}
