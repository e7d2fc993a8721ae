/*
 * Holds named public static int fields, ordered by name with values rising in the same order.
 */
package com.dalrarix.android;

public abstract class DimenRes {
    public static int avatar_size = 2131165267;
    public static int badge_radius = 2131165268;
    public static int button_horizontal_margin = 2131165271;
    public static int button_min_height = 2131165272;
    public static int button_vertical_margin = 2131165273;

    public static int competitor_adapter_margin = 2131165285;
    public static int competitor_item_margin = 2131165286;
    public static int list_avatar_icon = 2131165353;

    public static int locked_request_title_size = 2131165354;
    public static int locked_request_unlock_size = 2131165355;
    public static int map_padding = 2131165744;
    /**
     * The margin_ names sort as text, not as numbers, so margin_4 follows margin_20 and margin_8
     * follows margin_72; their values run from 2131165745 to 2131165751 without gaps.
     */
    public static int margin_1 = 2131165745;

    public static int margin_12 = 2131165746;
    public static int margin_16 = 2131165747;
    public static int margin_20 = 2131165748;
    public static int margin_4 = 2131165749;

    public static int margin_72 = 2131165750;
    public static int margin_8 = 2131165751;
    /**
     * The values jump from 2131165751 on margin_8 to 2131166138 at the screen_ margins.
     */
    public static int screen_bottom_margin = 2131166138;
    public static int screen_left_margin = 2131166139;

    public static int screen_right_margin = 2131166140;
    public static int screen_top_margin = 2131166141;
}
