/*
 * Holds the same class-name string as PwfRegisteredClassNames, in a mutable static field.
 */
package com.dalrarix.android.ui.pwf.pwf_registered;

public abstract class PwfRegisteredLookupNames {

    public static String className = "com.dalrarix.android.ui.pwf.pwf_registered.s";

}
