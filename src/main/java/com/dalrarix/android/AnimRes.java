/*
 * Holds named public static int fields, listed alphabetically, with values rising in the same
 * order as the names.
 */
package com.dalrarix.android;

public abstract class AnimRes {
    public static int aplpa_zoom_gallery_item = 2130771980;
    public static int fade_in = 2130771997;
    public static int fade_out = 2130771998;
    /**
     * The values are not contiguous: they jump from 2130771998 on fade_out to 2130772000 here.
     */
    public static int hide_pull_to_refresh = 2130772000;
    public static int nothing_animation = 2130772020;
    public static int show_pull_to_refresh = 2130772021;
    public static int slide_down_animation = 2130772022;
    public static int slide_in_right = 2130772024;
    public static int slide_out_left = 2130772025;
    public static int slide_up_animation = 2130772026;
}
