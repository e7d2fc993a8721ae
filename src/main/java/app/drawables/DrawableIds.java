/*
 * Maps each drawable name to a fixed int identifier held in a public static field, so other code
 * reads a value as DrawableIds.name without creating an instance. There are no methods. The only
 * state is the fields, which their initializers set in declaration order when the class is first
 * initialized. Names are listed alphabetically and the values rise strictly from top to bottom, so
 * no two fields share a value. No field is final, so the values are not compile-time constants:
 * each read loads the current static value, and a reassignment anywhere is seen by every later
 * reader.
 */
package app.drawables;

/**
 * Being abstract with no abstract members only stops direct construction with new. The class
 * declares no constructor, so the implicit one still allows subclasses, and a subclass reaches
 * these same static fields rather than copies of them.
 */
public abstract class DrawableIds {
  // drawables 
  public static int abc_ab_share_pack_mtrl_alpha = 0x7F080044;
  /**
   * From the first field through abc_vector_test, each value is the previous one plus one,
   * starting at 0x7F080044. For example, this one is 0x7F080044 + 1 = 0x7F080045.
   */
  public static int abc_action_bar_item_background_material = 0x7F080045;
  /**
   * Because these fields are not final, none of them can be a case label in a switch or an
   * annotation element value. Code that branches on them must compare against the loaded value
   * with if statements instead.
   */
  public static int abc_btn_borderless_material = 0x7F080046;
  public static int abc_btn_check_material = 0x7F080047;
  public static int abc_btn_check_material_anim = 0x7F080048;
  public static int abc_btn_check_to_on_mtrl_000 = 0x7F080049;
  public static int abc_btn_check_to_on_mtrl_015 = 0x7F08004A;
  public static int abc_btn_colored_material = 0x7F08004B;
  public static int abc_btn_default_mtrl_shape = 0x7F08004C;
  public static int abc_btn_radio_material = 0x7F08004D;
  public static int abc_btn_radio_material_anim = 0x7F08004E;
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7F08004F;
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7F080050;
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7F080051;
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7F080052;
  public static int abc_cab_background_internal_bg = 0x7F080053;
  public static int abc_cab_background_top_material = 0x7F080054;
  public static int abc_cab_background_top_mtrl_alpha = 0x7F080055;
  public static int abc_control_background_material = 0x7F080056;
  public static int abc_dialog_material_background = 0x7F080057;
  public static int abc_edit_text_material = 0x7F080058;
  public static int abc_ic_ab_back_material = 0x7F080059;
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7F08005A;
  public static int abc_ic_clear_material = 0x7F08005B;
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7F08005C;
  public static int abc_ic_go_search_api_material = 0x7F08005D;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7F08005E;
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7F08005F;
  public static int abc_ic_menu_overflow_material = 0x7F080060;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080061;
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7F080062;
  public static int abc_ic_menu_share_mtrl_alpha = 0x7F080063;
  public static int abc_ic_search_api_material = 0x7F080064;
  public static int abc_ic_voice_search_api_material = 0x7F080065;
  public static int abc_item_background_holo_dark = 0x7F080066;
  public static int abc_item_background_holo_light = 0x7F080067;
  public static int abc_list_divider_material = 0x7F080068;
  public static int abc_list_divider_mtrl_alpha = 0x7F080069;
  public static int abc_list_focused_holo = 0x7F08006A;
  public static int abc_list_longpressed_holo = 0x7F08006B;
  public static int abc_list_pressed_holo_dark = 0x7F08006C;
  public static int abc_list_pressed_holo_light = 0x7F08006D;
  public static int abc_list_selector_background_transition_holo_dark = 0x7F08006E;
  public static int abc_list_selector_background_transition_holo_light = 0x7F08006F;
  public static int abc_list_selector_disabled_holo_dark = 0x7F080070;
  public static int abc_list_selector_disabled_holo_light = 0x7F080071;
  public static int abc_list_selector_holo_dark = 0x7F080072;
  public static int abc_list_selector_holo_light = 0x7F080073;
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7F080074;
  public static int abc_popup_background_mtrl_mult = 0x7F080075;
  public static int abc_ratingbar_indicator_material = 0x7F080076;
  public static int abc_ratingbar_material = 0x7F080077;
  public static int abc_ratingbar_small_material = 0x7F080078;
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7F080079;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08007A;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F08007B;
  public static int abc_scrubber_primary_mtrl_alpha = 0x7F08007C;
  public static int abc_scrubber_track_mtrl_alpha = 0x7F08007D;
  public static int abc_seekbar_thumb_material = 0x7F08007E;
  public static int abc_seekbar_tick_mark_material = 0x7F08007F;
  public static int abc_seekbar_track_material = 0x7F080080;
  public static int abc_spinner_mtrl_am_alpha = 0x7F080081;
  public static int abc_spinner_textfield_background_material = 0x7F080082;
  public static int abc_star_black_48dp = 0x7F080083;
  public static int abc_star_half_black_48dp = 0x7F080084;
  public static int abc_switch_thumb_material = 0x7F080085;
  public static int abc_switch_track_mtrl_alpha = 0x7F080086;
  public static int abc_tab_indicator_material = 0x7F080087;
  public static int abc_tab_indicator_mtrl_alpha = 0x7F080088;
  public static int abc_text_cursor_material = 0x7F080089;
  public static int abc_text_select_handle_left_mtrl = 0x7F08008A;
  public static int abc_text_select_handle_middle_mtrl = 0x7F08008B;
  public static int abc_text_select_handle_right_mtrl = 0x7F08008C;
  public static int abc_textfield_activated_mtrl_alpha = 0x7F08008D;
  public static int abc_textfield_default_mtrl_alpha = 0x7F08008E;
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7F08008F;
  public static int abc_textfield_search_default_mtrl_alpha = 0x7F080090;
  public static int abc_textfield_search_material = 0x7F080091;
  public static int abc_vector_test = 0x7F080092;
  /**
   * The consecutive run breaks here. The previous field ends at 0x7F080092 and this one is
   * 0x7F080095, so 0x7F080093 and 0x7F080094 belong to no field in this class. Code that steps
   * through ids by adding one must expect such holes.
   */
  public static int avd_hide_password = 0x7F080095;
  public static int avd_show_password = 0x7F080096;
  /**
   * Another gap: from 0x7F080096 the values jump to 0x7F0800A9, skipping 18 values. From here to
   * btn_radio_on_to_off_mtrl_animation they are consecutive again, eight values from 0x7F0800A9
   * through 0x7F0800B0.
   */
  public static int btn_checkbox_checked_mtrl = 0x7F0800A9;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F0800AA;
  public static int btn_checkbox_unchecked_mtrl = 0x7F0800AB;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F0800AC;
  public static int btn_radio_off_mtrl = 0x7F0800AD;
  public static int btn_radio_off_to_on_mtrl_animation = 0x7F0800AE;
  public static int btn_radio_on_mtrl = 0x7F0800AF;
  public static int btn_radio_on_to_off_mtrl_animation = 0x7F0800B0;
  /**
   * Values resume at 0x7F0800CC and stay consecutive through design_snackbar_background at
   * 0x7F0800D0, five fields in a row.
   */
  public static int design_fab_background = 0x7F0800CC;
  public static int design_ic_visibility = 0x7F0800CD;
  public static int design_ic_visibility_off = 0x7F0800CE;
  public static int design_password_eye = 0x7F0800CF;
  public static int design_snackbar_background = 0x7F0800D0;
  /**
   * Among the ic_ names the values are sparse, so a field's neighbour in this list says nothing
   * about its value. This one is 0x7F0800EA, yet the next field is 0x7F0800FE, 20 higher.
   */
  public static int ic_arrow_back_black_24 = 0x7F0800EA;
  public static int ic_call_answer = 0x7F0800FE;
  public static int ic_call_answer_low = 0x7F0800FF;
  public static int ic_call_answer_video = 0x7F080100;
  public static int ic_call_answer_video_low = 0x7F080101;
  public static int ic_call_decline = 0x7F080102;
  public static int ic_call_decline_low = 0x7F080103;
  /**
   * Even alphabetically adjacent names need not hold adjacent values: this field is 0x7F080119 and
   * the next is 0x7F08011B, two apart.
   */
  public static int ic_clear_black_24 = 0x7F080119;
  public static int ic_clock_black_24dp = 0x7F08011B;
  public static int ic_keyboard_black_24dp = 0x7F080163;
  /**
   * The three ic_m3_chip fields take 0x7F08016E to 0x7F080170 in a row. After a gap of two unused
   * values, the ic_mtrl_ fields continue from 0x7F080173.
   */
  public static int ic_m3_chip_check = 0x7F08016E;
  public static int ic_m3_chip_checked_circle = 0x7F08016F;
  public static int ic_m3_chip_close = 0x7F080170;
  public static int ic_mtrl_checked_circle = 0x7F080173;
  public static int ic_mtrl_chip_checked_black = 0x7F080174;
  public static int ic_mtrl_chip_checked_circle = 0x7F080175;
  public static int ic_mtrl_chip_close_circle = 0x7F080176;
  /**
   * This field at 0x7F0801B6 and indeterminate_static at 0x7F0801E3 sit 45 apart, the widest gap
   * before the last block.
   */
  public static int ic_search_black_24 = 0x7F0801B6;
  public static int indeterminate_static = 0x7F0801E3;
  /**
   * From here the values run without a hole from 0x7F0801EC up to 0x7F080200 at
   * material_ic_menu_arrow_up_black_24dp, 21 consecutive values.
   */
  public static int m3_avd_hide_password = 0x7F0801EC;
  public static int m3_avd_show_password = 0x7F0801ED;
  public static int m3_bottom_sheet_drag_handle = 0x7F0801EE;
  public static int m3_password_eye = 0x7F0801EF;
  public static int m3_popupmenu_background_overlay = 0x7F0801F0;
  public static int m3_radiobutton_ripple = 0x7F0801F1;
  public static int m3_selection_control_ripple = 0x7F0801F2;
  public static int m3_tabs_background = 0x7F0801F3;
  public static int m3_tabs_line_indicator = 0x7F0801F4;
  public static int m3_tabs_rounded_line_indicator = 0x7F0801F5;
  public static int m3_tabs_transparent_background = 0x7F0801F6;
  public static int material_cursor_drawable = 0x7F0801F7;
  public static int material_ic_calendar_black_24dp = 0x7F0801F8;
  public static int material_ic_clear_black_24dp = 0x7F0801F9;
  public static int material_ic_edit_black_24dp = 0x7F0801FA;
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7F0801FB;
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7F0801FC;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7F0801FD;
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7F0801FE;
  public static int material_ic_menu_arrow_down_black_24dp = 0x7F0801FF;
  public static int material_ic_menu_arrow_up_black_24dp = 0x7F080200;
  /**
   * Three unused values, 0x7F080201 to 0x7F080203, come before this field. From here to
   * notify_panel_notification_icon_bg every value is the previous plus one, 51 fields ending at
   * 0x7F080236.
   */
  public static int mtrl_bottomsheet_drag_handle = 0x7F080204;
  public static int mtrl_checkbox_button = 0x7F080205;
  public static int mtrl_checkbox_button_checked_unchecked = 0x7F080206;
  public static int mtrl_checkbox_button_icon = 0x7F080207;
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7F080208;
  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7F080209;
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7F08020A;
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7F08020B;
  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7F08020C;
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7F08020D;
  public static int mtrl_checkbox_button_unchecked_checked = 0x7F08020E;
  public static int mtrl_dialog_background = 0x7F08020F;
  public static int mtrl_dropdown_arrow = 0x7F080210;
  public static int mtrl_ic_arrow_drop_down = 0x7F080211;
  public static int mtrl_ic_arrow_drop_up = 0x7F080212;
  public static int mtrl_ic_cancel = 0x7F080213;
  public static int mtrl_ic_check_mark = 0x7F080214;
  public static int mtrl_ic_checkbox_checked = 0x7F080215;
  public static int mtrl_ic_checkbox_unchecked = 0x7F080216;
  public static int mtrl_ic_error = 0x7F080217;
  public static int mtrl_ic_indeterminate = 0x7F080218;
  public static int mtrl_navigation_bar_item_background = 0x7F080219;
  public static int mtrl_popupmenu_background = 0x7F08021A;
  public static int mtrl_popupmenu_background_overlay = 0x7F08021B;
  /**
   * Position in this list follows the alphabetical order of the names alone. This field at
   * 0x7F08021C is one below mtrl_switch_thumb_checked only because the names sort that way.
   */
  public static int mtrl_switch_thumb = 0x7F08021C;
  public static int mtrl_switch_thumb_checked = 0x7F08021D;
  public static int mtrl_switch_thumb_checked_pressed = 0x7F08021E;
  public static int mtrl_switch_thumb_checked_unchecked = 0x7F08021F;
  public static int mtrl_switch_thumb_pressed = 0x7F080220;
  public static int mtrl_switch_thumb_pressed_checked = 0x7F080221;
  public static int mtrl_switch_thumb_pressed_unchecked = 0x7F080222;
  public static int mtrl_switch_thumb_unchecked = 0x7F080223;
  public static int mtrl_switch_thumb_unchecked_checked = 0x7F080224;
  public static int mtrl_switch_thumb_unchecked_pressed = 0x7F080225;
  public static int mtrl_switch_track = 0x7F080226;
  public static int mtrl_switch_track_decoration = 0x7F080227;
  public static int mtrl_tabs_default_indicator = 0x7F080228;
  /**
   * This value, 0x7F080229, falls in the middle of the long consecutive run. Inserting a field
   * here while keeping the values strictly rising would require moving every later value up.
   */
  public static int navigation_empty_icon = 0x7F080229;
  public static int notification_action_background = 0x7F08022A;
  public static int notification_bg = 0x7F08022B;
  public static int notification_bg_low = 0x7F08022C;
  public static int notification_bg_low_normal = 0x7F08022D;
  public static int notification_bg_low_pressed = 0x7F08022E;
  public static int notification_bg_normal = 0x7F08022F;
  public static int notification_bg_normal_pressed = 0x7F080230;
  public static int notification_icon_background = 0x7F080231;
  public static int notification_oversize_large_icon_bg = 0x7F080232;
  public static int notification_template_icon_bg = 0x7F080233;
  public static int notification_template_icon_low_bg = 0x7F080234;
  public static int notification_tile_bg = 0x7F080235;
  public static int notify_panel_notification_icon_bg = 0x7F080236;
  /**
   * The last block jumps from 0x7F080236 to 0x7F080299, skipping 98 values. It then runs
   * consecutively to 0x7F08029B.
   */
  public static int test_level_drawable = 0x7F080299;
  public static int tooltip_frame_dark = 0x7F08029A;
  /**
   * As the highest value, this field bounds the range: every field here lies between 0x7F080044
   * and 0x7F08029B inclusive. A range check on those two ends accepts every field, but it also
   * accepts the unassigned values inside the gaps.
   */
  public static int tooltip_frame_light = 0x7F08029B;

}
