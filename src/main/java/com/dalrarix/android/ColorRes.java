/*
 * Holds named public static int fields for colors and selectors, listed alphabetically with values
 * rising in the same order; blank lines only split the list into runs.
 */
package com.dalrarix.android;

public abstract class ColorRes {

    /**
     * Neighbouring names need not take neighbouring values: badge_gray is 2131099681 and black is
     * 2131099684.
     */
    public static int badge_gray = 2131099681;
    public static int black = 2131099684;

    public static int canceled_sent_item_bg = 2131099702;
    public static int chat_header_text_color = 2131099707;

    /**
     * colorAccent and the two colorPrimary names come after chat_header_text_color because names
     * compare character by character, and 'o' sorts after 'h'.
     */
    public static int colorAccent = 2131099708;
    public static int colorPrimary = 2131099710;
    public static int colorPrimaryDark = 2131099711;
    public static int disabled_btn_text_color = 2131099770;
    public static int error = 2131099771;

    public static int failed_to_send_chat = 2131099774;
    /**
     * From fix_background at 2131099776 to fix_yellow_status_bar at 2131099798, the 23 fix_ names
     * take 23 consecutive values, one each.
     */
    public static int fix_background = 2131099776;
    public static int fix_black = 2131099777;
    public static int fix_blue = 2131099778;

    /**
     * fix_blue_25 sorts before fix_blue_hover because digits order before letters.
     */
    public static int fix_blue_25 = 2131099779;
    public static int fix_blue_hover = 2131099780;
    public static int fix_blue_main = 2131099781;
    public static int fix_blue_secondary = 2131099782;

    public static int fix_blue_selected = 2131099783;
    public static int fix_border_one = 2131099784;
    public static int fix_border_two = 2131099785;
    public static int fix_gray_main = 2131099786;

    public static int fix_gray_secondary = 2131099787;
    public static int fix_green_main = 2131099788;
    public static int fix_green_secondary = 2131099789;
    public static int fix_light_gray_actionbar = 2131099790;

    public static int fix_red = 2131099791;
    public static int fix_yellow_hover = 2131099792;
    public static int fix_yellow_main = 2131099793;
    public static int fix_yellow_main_15 = 2131099794;

    public static int fix_yellow_main_25 = 2131099795;
    public static int fix_yellow_secondary = 2131099796;
    public static int fix_yellow_selected = 2131099797;
    public static int fix_yellow_status_bar = 2131099798;

    public static int grey_30 = 2131099804;
    public static int ic_launcher_background = 2131099810;
    public static int ikea_label_stars_bg = 2131099811;

    /**
     * The values jump by 636 here, from 2131099811 on the previous field to 2131100447.
     */
    public static int message_text_color = 2131100447;
    public static int mtrl_textinput_default_box_stroke_color = 2131100498;
    public static int offline = 2131100506;
    public static int other_chat_item_background = 2131100509;
    public static int request_message_background_color = 2131100527;
    public static int reward_btn_background = 2131100528;
    public static int screen_background_color = 2131100531;

    /**
     * The eight selector_ fields take 2131100536 through 2131100543 with no gaps, the background
     * selectors first and then the text selectors.
     */
    public static int selector_background_button_blue_material = 2131100536;
    public static int selector_background_button_main_material = 2131100537;
    public static int selector_background_button_secondary_material = 2131100538;
    public static int selector_background_points_label = 2131100539;

    public static int selector_text_button_blue = 2131100540;
    public static int selector_text_button_main = 2131100541;
    public static int selector_text_button_secondary = 2131100542;
    public static int selector_text_points_label = 2131100543;

    public static int semi_transparent = 2131100545;
    public static int text_dark_gray = 2131100552;

    public static int text_gray = 2131100553;
    public static int transparent = 2131100558;
    /**
     * white_btn_border_color follows white because it is the longer name with the same start, and
     * its 2131100562 ends the list.
     */
    public static int white = 2131100560;
    public static int white_btn_border_color = 2131100562;
}
