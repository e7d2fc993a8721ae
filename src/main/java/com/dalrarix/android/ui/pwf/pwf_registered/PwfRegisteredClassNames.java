/*
 * Exposes one mutable static string naming a class in this package.
 */
package com.dalrarix.android.ui.pwf.pwf_registered;

public abstract class PwfRegisteredClassNames {

    public static String className = "com.dalrarix.android.ui.pwf.pwf_registered.s";

}
