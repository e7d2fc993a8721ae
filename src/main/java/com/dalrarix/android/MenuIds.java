/*
 * Holds two menu resource ids as non-final static ints, and the values skip 2131689473.
 */
package com.dalrarix.android;

/**
 * Menu resource ids.
 */
public abstract class MenuIds {
    public static int bottom_navigation_menu = 2131689472;
    public static int cropper = 2131689474;
}
