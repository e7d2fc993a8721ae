/*
 * The same class-name string as PwfTypeClassNames, kept in a separate reassignable field.
 */
package com.dalrarix.android.ui.pwf.pwf_type_page;

public abstract class PwfTypeLookupNames {

    public static String className = "com.dalrarix.android.ui.pwf.pwf_type_page.m";

}
