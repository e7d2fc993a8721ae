/*
 * Holds one public, non-final static field set to a dotted class-name string.
 */
package com.dalrarix.android.ui.aboutme;

public abstract class AboutMeLegacyNames {
    public static String legacyClassName = "com.dalrarix.android.ui.aboutme.o";
}
