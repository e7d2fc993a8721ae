/*
 * Holds one public, non-final static field set to a dotted class-name string.
 */
package com.dalrarix.android.ui.aboutme;

public abstract class AboutMeFragmentNames {
    public static String origClassName = "com.dalrarix.android.ui.aboutme.o";
}
