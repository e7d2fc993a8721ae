/*
 * Holds nine mutable static int fields whose values fill each integer from 2131296256 through
 * 2131296264 exactly once, though declared out of numeric order.
 */
package com.dalrarix.android;

public abstract class FontRes {
    public static int bold = 2131296257;
    public static int dalrarix_font_family = 2131296258;
    public static int regular = 2131296264;
    public static int lato_regular = 2131296261;
    public static int medium = 2131296263;
    public static int black = 2131296256;
    public static int lato_heavy = 2131296260;
    public static int lato_black = 2131296259;
    public static int lato_semibold = 2131296262;

}
