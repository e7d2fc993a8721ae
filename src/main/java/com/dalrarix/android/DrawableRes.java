/*
 * Maps 335 drawable names to int values held in public static fields of an abstract holder class,
 * with no methods or logic. Callers read a value by name, such as DrawableRes.ic_close. The values
 * rise strictly from 2131230867 to 2131231395 in declaration order, so no two fields share a
 * value. Since none of the fields is final, each read goes through the class at run time rather
 * than being folded into the caller.
 */
package com.dalrarix.android;

/**
 * Declared abstract so the holder itself cannot be created with new; it has no instance state, and
 * every member is reached through the class name.
 */
public abstract class DrawableRes {
    /**
     * First and lowest value; the span to the last field is 2131231395 minus 2131230867, which is
     * 528, so 529 integers lie in range while only 335 are used and 194 are skipped.
     */
    public static int add_photos_bg = 2131230867;
    /**
     * The jump from 2131230867 to 2131230872 skips four values, so no field's value can be derived
     * from another by counting entries; each must be read from its own declaration.
     */
    public static int badge_selector = 2131230872;
    public static int banner_placeholder = 2131230873;
    /**
     * The run that began at badge_selector continues unbroken through
     * bottom_navigation_bar_selector, 2131230872 to 2131230888, seventeen fields each one above
     * the one before.
     */
    public static int bg_account_type_selected = 2131230874;
    public static int bg_insurance_item_background = 2131230875;
    public static int bg_motivation_pwf = 2131230876;
    public static int bg_profile_card = 2131230877;
    public static int bg_pwf_state_label_green = 2131230878;
    public static int bg_pwf_state_label_yellow = 2131230879;
    /**
     * Like every field here this one is static and not final, so it is not a compile-time
     * constant: it cannot serve as a switch case label, and an assignment anywhere to
     * DrawableRes.bg_snackbar_error would change what all later readers see.
     */
    public static int bg_snackbar_error = 2131230880;
    public static int bg_snackbar_info = 2131230881;
    public static int bg_snackbar_success = 2131230882;
    public static int bg_splash = 2131230883;
    public static int bg_white_with_borders = 2131230884;
    public static int blue_background = 2131230885;
    public static int blue_main_text_color = 2131230886;
    public static int bottom_hint_background = 2131230887;
    public static int bottom_navigation_bar_selector = 2131230888;
    /**
     * Value rises by nine from bottom_navigation_bar_selector, 2131230897 minus 2131230888, the
     * first sizeable hole; a table indexed by value minus 2131230867 would need empty slots here.
     */
    public static int button_blue_background = 2131230897;
    public static int button_blue_stroke = 2131230898;
    public static int button_main_background = 2131230899;
    public static int button_main_text_color = 2131230900;
    public static int button_pdf_background = 2131230901;
    public static int button_pdf_text_color = 2131230902;
    public static int categories_check_background = 2131230903;
    public static int check_circle = 2131230904;
    /**
     * direct_request_label_bg jumps from check_circle's 2131230904 to 2131230929, leaving
     * twenty-four unused values between two neighbouring declarations.
     */
    public static int direct_request_label_bg = 2131230929;
    public static int download = 2131230930;
    public static int edit_banner_background = 2131230931;
    /**
     * One value, 2131230932, is left out between edit_banner_background and email_link_bg; the
     * strict rise still holds.
     */
    public static int email_link_bg = 2131230933;
    public static int empty_provider_gallery_background = 2131230934;
    public static int empty_subscription = 2131230935;
    public static int experience_dropdown_bg = 2131230936;
    public static int gallery_border_background = 2131230937;
    /**
     * ic_5 and ic_6 follow gallery_border_background after a skip of two values, 2131230938 and
     * 2131230939, and sit one apart at 2131230940 and 2131230941.
     */
    public static int ic_5 = 2131230940;
    public static int ic_6 = 2131230941;
    public static int ic_account_circle_ = 2131230942;
    public static int ic_account_circle_grey_24px = 2131230943;
    public static int ic_account_type = 2131230944;
    public static int ic_active_icon = 2131230945;
    public static int ic_active_newcomer_tab_check = 2131230946;
    public static int ic_active_tab_check = 2131230947;
    public static int ic_add_a_photo_black_24dp = 2131230948;
    /**
     * ic_alarm lands on 2131230950, leaving 2131230949 unused after ic_add_a_photo_black_24dp.
     */
    public static int ic_alarm = 2131230950;
    public static int ic_applied_filter_icon = 2131230951;
    public static int ic_area_pin = 2131230952;
    /**
     * The arrow entries from here alternate between steps of one and two: 2131230955, 956, 957,
     * then 959, 961, 963, 964, so spacing is irregular even within a name group.
     */
    public static int ic_arrow_back_black_24dp = 2131230955;
    public static int ic_arrow_back_white_24dp = 2131230956;
    public static int ic_arrow_down = 2131230957;
    public static int ic_arrow_down_black = 2131230959;
    public static int ic_arrow_left_in_circle = 2131230961;
    public static int ic_arrow_right_in_circle = 2131230963;
    public static int ic_arrow_up = 2131230964;
    public static int ic_award = 2131230965;
    public static int ic_badge_cross_red = 2131230966;
    public static int ic_baseline_miscellaneous_services_24 = 2131230967;
    public static int ic_baseline_share_24 = 2131230968;
    public static int ic_btn_white = 2131230969;
    public static int ic_btn_yellow = 2131230970;
    public static int ic_business_24px = 2131230971;
    public static int ic_business_black_24dp = 2131230972;
    public static int ic_business_card_hint_icon = 2131230973;
    /**
     * ic_camera_alt_gray_24dp at 2131230980 follows ic_business_card_hint_icon at 2131230973,
     * skipping six values.
     */
    public static int ic_camera_alt_gray_24dp = 2131230980;
    public static int ic_cancel_gray_24dp = 2131230981;
    public static int ic_caraousel_not_selected = 2131230982;
    public static int ic_carousel_selected = 2131230983;
    public static int ic_cash = 2131230984;
    public static int ic_certificate_24dp = 2131230985;
    public static int ic_check_box_outline_blue = 2131230986;
    public static int ic_check_box_outline_green = 2131230987;
    public static int ic_check_box_outline_ikea_green_24px = 2131230988;
    public static int ic_check_circle_gray_24px = 2131230989;
    public static int ic_check_circle_white_24px = 2131230990;
    public static int ic_check_cross_black_24px = 2131230991;
    public static int ic_check_mark = 2131230992;
    public static int ic_check_mark_emodji = 2131230993;
    public static int ic_check_mark_minus = 2131230994;
    public static int ic_checkbox_disabled = 2131230995;
    public static int ic_checkbox_error = 2131230996;
    public static int ic_checkbox_not_selected = 2131230997;
    public static int ic_checkbox_selected_gray = 2131230998;
    public static int ic_checkbox_selected_yellow = 2131230999;
    public static int ic_checkbox_small = 2131231000;
    /**
     * ic_clock, ic_close and ic_close_black_24dp step by two (2131231002, 2131231004, 2131231006),
     * while ic_close_grey resumes single steps at 2131231007.
     */
    public static int ic_clock = 2131231002;
    public static int ic_close = 2131231004;
    public static int ic_close_black_24dp = 2131231006;
    /**
     * From ic_close_black_24dp at 2131231006 to ic_fixpony at 2131231052 every value is used,
     * forty-seven fields in an unbroken run.
     */
    public static int ic_close_grey = 2131231007;
    public static int ic_close_red_ikea = 2131231008;
    public static int ic_close_white_24dp = 2131231009;
    public static int ic_company_verified = 2131231010;
    public static int ic_contact_support = 2131231011;
    public static int ic_cooperation = 2131231012;
    public static int ic_copy = 2131231013;
    public static int ic_copy_24dp = 2131231014;
    public static int ic_credit_card_check = 2131231015;
    public static int ic_credit_card_stroke = 2131231016;
    public static int ic_cup_prize = 2131231017;
    public static int ic_delete_gray_24dp = 2131231018;
    public static int ic_delivered = 2131231019;
    public static int ic_description_hint = 2131231020;
    public static int ic_disabled_rating = 2131231021;
    public static int ic_disocunt_label_bold = 2131231022;
    public static int ic_dispute = 2131231023;
    public static int ic_district = 2131231024;
    public static int ic_done = 2131231025;
    public static int ic_done_20px = 2131231026;
    public static int ic_done_disabled = 2131231027;
    public static int ic_done_gray_20px = 2131231028;
    public static int ic_done_request_status_20px = 2131231029;
    public static int ic_done_white_20px = 2131231030;
    public static int ic_edit = 2131231031;
    public static int ic_edit_blue_28dp = 2131231032;
    public static int ic_email_gray_24dp = 2131231033;
    public static int ic_email_verify = 2131231034;
    public static int ic_email_white_24dp = 2131231035;
    public static int ic_empty_competitor_avatar = 2131231036;
    public static int ic_empty_notification = 2131231037;
    public static int ic_empty_offers = 2131231038;
    public static int ic_empty_pending_requests = 2131231039;
    public static int ic_empty_photo_item = 2131231040;
    public static int ic_empty_search_icon = 2131231041;
    public static int ic_empty_transactions_provider = 2131231042;
    public static int ic_error = 2131231043;
    public static int ic_error_snackbar = 2131231044;
    public static int ic_face_24dp = 2131231045;
    public static int ic_failed_to_deliver = 2131231046;
    public static int ic_faq = 2131231047;
    public static int ic_filter_list = 2131231048;
    public static int ic_filter_qr_code = 2131231049;
    /**
     * ic_dalrarix and ic_dalrarix_coin are declared after ic_filter_qr_code, out of alphabetical
     * place, yet their values 2131231050 and 2131231051 continue the rise from 2131231049, so
     * declaration order here follows value, not name.
     */
    public static int ic_dalrarix = 2131231050;
    public static int ic_dalrarix_coin = 2131231051;
    public static int ic_fixpony = 2131231052;
    /**
     * ic_gallery_grey_24dp skips 2131231053 after ic_fixpony at 2131231052.
     */
    public static int ic_gallery_grey_24dp = 2131231054;
    public static int ic_good_review = 2131231055;
    public static int ic_green_check_label = 2131231056;
    public static int ic_gus = 2131231057;
    public static int ic_gus_badge = 2131231058;
    public static int ic_help = 2131231059;
    public static int ic_hourglass_bottom_24px = 2131231060;
    public static int ic_ikea = 2131231061;
    public static int ic_ikea_badge = 2131231062;
    public static int ic_ikea_lock = 2131231063;
    public static int ic_in_moderation = 2131231064;
    public static int ic_info = 2131231065;
    public static int ic_info_snackbar = 2131231066;
    public static int ic_inprogress_24px = 2131231067;
    public static int ic_inprogress_gray_24px = 2131231068;
    public static int ic_inprogress_white_24px = 2131231069;
    public static int ic_insurance = 2131231070;
    public static int ic_insurance_badge = 2131231071;
    public static int ic_insurance_solid = 2131231072;
    public static int ic_invoice = 2131231073;
    public static int ic_ios_check_mark = 2131231074;
    /**
     * ic_launcher_foreground at 2131231076 skips 2131231075 after ic_ios_check_mark.
     */
    public static int ic_launcher_foreground = 2131231076;
    public static int ic_link_grey_24dp = 2131231077;
    public static int ic_list_point = 2131231078;
    public static int ic_location_24dp = 2131231079;
    public static int ic_location_blue_24dp = 2131231080;
    public static int ic_lock = 2131231081;
    public static int ic_lock_big = 2131231082;
    public static int ic_lock_menu = 2131231083;
    public static int ic_lock_request_label = 2131231084;
    public static int ic_logout = 2131231085;
    /**
     * ic_match sits at 2131231089, three values unused after ic_logout at 2131231085.
     */
    public static int ic_match = 2131231089;
    public static int ic_messages = 2131231090;
    /**
     * ic_navigate_next_blue_24px at 2131231095 leaves four unused values after ic_messages at
     * 2131231090.
     */
    public static int ic_navigate_next_blue_24px = 2131231095;
    public static int ic_navigate_next_gray_24px = 2131231096;
    public static int ic_navigate_next_grey_24 = 2131231097;
    public static int ic_new_notif_icon = 2131231098;
    public static int ic_not_active = 2131231099;
    public static int ic_not_active_blue = 2131231100;
    public static int ic_not_active_white = 2131231101;
    public static int ic_not_working = 2131231102;
    public static int ic_not_working_gray = 2131231103;
    public static int ic_not_working_white = 2131231104;
    public static int ic_notification_counter = 2131231105;
    public static int ic_offers_gray_24dp = 2131231106;
    public static int ic_offline = 2131231107;
    public static int ic_ok_request_label = 2131231108;
    public static int ic_olx = 2131231109;
    public static int ic_online = 2131231110;
    /**
     * ic_outline_account_balance_wallet_24px at 2131231112 skips 2131231111 after ic_online.
     */
    public static int ic_outline_account_balance_wallet_24px = 2131231112;
    public static int ic_outline_money_24px = 2131231113;
    public static int ic_password_24dp = 2131231114;
    public static int ic_pdf = 2131231115;
    public static int ic_person = 2131231116;
    public static int ic_person_circle = 2131231117;
    public static int ic_phone_black_24dp = 2131231118;
    public static int ic_phone_blue = 2131231119;
    public static int ic_photo = 2131231120;
    public static int ic_photo_item_background = 2131231121;
    public static int ic_picture_as_pdf_24px = 2131231122;
    public static int ic_pin_new = 2131231123;
    public static int ic_points_package_featured_label = 2131231124;
    public static int ic_profile = 2131231125;
    public static int ic_purchase_success_small = 2131231126;
    public static int ic_pwf_badge = 2131231127;
    public static int ic_pwf_blocked = 2131231128;
    public static int ic_pwf_businesscard = 2131231129;
    public static int ic_pwf_check = 2131231130;
    public static int ic_pwf_check_circle = 2131231131;
    public static int ic_pwf_details = 2131231132;
    public static int ic_pwf_registered_badge = 2131231133;
    public static int ic_pwf_settings = 2131231134;
    public static int ic_pwf_success = 2131231135;
    public static int ic_qr_code = 2131231136;
    public static int ic_rating_badge_bg = 2131231137;
    public static int ic_refresh_black_24px = 2131231138;
    public static int ic_refunded = 2131231139;
    public static int ic_report_flag = 2131231140;
    public static int ic_report_success_flag = 2131231141;
    public static int ic_request_item_phone = 2131231142;
    public static int ic_request_item_phone_blue = 2131231143;
    public static int ic_request_item_phone_subtitle = 2131231144;
    public static int ic_request_seen = 2131231145;
    public static int ic_requirement_done = 2131231146;
    public static int ic_requirement_in_progress = 2131231147;
    public static int ic_reveal_phone_provider = 2131231148;
    public static int ic_reviews_separator = 2131231149;
    public static int ic_reviews_star_yellow = 2131231150;
    /**
     * ic_rotate_right_black_24dp at 2131231153 skips two values after ic_reviews_star_yellow at
     * 2131231150.
     */
    public static int ic_rotate_right_black_24dp = 2131231153;
    public static int ic_round_picture_as_pdf_20px = 2131231154;
    public static int ic_sad_face = 2131231155;
    public static int ic_savings_details_bg = 2131231156;
    public static int ic_savings_hand = 2131231157;
    /**
     * ic_search_dark_gray_24dp skips 2131231158 after ic_savings_hand.
     */
    public static int ic_search_dark_gray_24dp = 2131231159;
    public static int ic_send_active = 2131231160;
    public static int ic_send_unactive = 2131231161;
    public static int ic_sending = 2131231162;
    public static int ic_services = 2131231163;
    public static int ic_settings_gray_24dp = 2131231164;
    public static int ic_share_grey = 2131231165;
    public static int ic_shield = 2131231166;
    public static int ic_shield_person = 2131231167;
    /**
     * ic_small_star skips 2131231168 after ic_shield_person.
     */
    public static int ic_small_star = 2131231169;
    public static int ic_smartphone_24px = 2131231170;
    public static int ic_sms_black_24dp = 2131231171;
    public static int ic_special_badge = 2131231172;
    public static int ic_star_border_gray_24dp = 2131231173;
    public static int ic_star_full = 2131231174;
    public static int ic_stars = 2131231175;
    public static int ic_step_1 = 2131231176;
    public static int ic_success_badge = 2131231177;
    public static int ic_success_snackbar = 2131231178;
    public static int ic_time_expired = 2131231179;
    public static int ic_time_normal = 2131231180;
    public static int ic_time_with_dalrarix = 2131231181;
    public static int ic_type_one = 2131231182;
    public static int ic_type_three = 2131231183;
    public static int ic_type_two = 2131231184;
    public static int ic_user = 2131231185;
    public static int ic_user_not_verified = 2131231186;
    public static int ic_verified_contacts = 2131231187;
    public static int ic_verified_user_black_24px = 2131231188;
    public static int ic_verify_email = 2131231189;
    public static int ic_wallet_icon = 2131231190;
    public static int ic_wardrobe = 2131231191;
    public static int ic_website = 2131231192;
    public static int ic_what_is_pwf = 2131231193;
    public static int ic_whatispwf = 2131231194;
    public static int ic_white_without_bg = 2131231195;
    public static int ic_wifi_grey_24px = 2131231196;
    public static int ic_wizard_failed = 2131231197;
    public static int ic_wizard_guides_icon = 2131231198;
    public static int ic_wizard_success = 2131231199;
    public static int ic_working = 2131231200;
    public static int ic_working_disabled = 2131231201;
    public static int ikea_request_label_bg = 2131231202;
    /**
     * input_background skips 2131231203 after ikea_request_label_bg.
     */
    public static int input_background = 2131231204;
    public static int layer_line_divider = 2131231205;
    /**
     * line_divider at 2131231210 leaves four values unused after layer_line_divider at 2131231205.
     */
    public static int line_divider = 2131231210;
    public static int logo_dalrarix_pro_splash = 2131231211;
    /**
     * message_item_blue_background_first at 2131231233 follows logo_dalrarix_pro_splash at
     * 2131231211, a hole of twenty-one unused values.
     */
    public static int message_item_blue_background_first = 2131231233;
    public static int message_item_blue_background_general = 2131231234;
    public static int message_item_white_background_general = 2131231235;
    /**
     * The widest hole: other_message_item_background_general at 2131231311 comes after
     * message_item_white_background_general at 2131231235, so seventy-five values between them
     * belong to no field here.
     */
    public static int other_message_item_background_general = 2131231311;
    /**
     * page_1 through page_5 take five consecutive values, 2131231313 to 2131231317, after a skip
     * of 2131231312.
     */
    public static int page_1 = 2131231313;
    public static int page_2 = 2131231314;
    public static int page_3 = 2131231315;
    public static int page_4 = 2131231316;
    public static int page_5 = 2131231317;
    /**
     * points_charged_bg at 2131231320 skips two values after page_5.
     */
    public static int points_charged_bg = 2131231320;
    public static int points_package_carousel_bg = 2131231321;
    public static int points_package_carousel_bg_featured = 2131231322;
    public static int points_package_footer_featured_bg = 2131231323;
    public static int points_package_header_bg = 2131231324;
    public static int points_package_header_featured_bg = 2131231325;
    public static int points_package_subscription_footer = 2131231326;
    public static int points_package_subscription_recommended_footer = 2131231327;
    public static int points_price_bg = 2131231328;
    /**
     * profile_background at 2131231333 skips four values after points_price_bg at 2131231328.
     */
    public static int profile_background = 2131231333;
    public static int profile_card_categories_background = 2131231334;
    public static int profile_gallery_background = 2131231335;
    public static int profile_gallery_semitransparent_background = 2131231336;
    public static int promo_package_background = 2131231337;
    public static int provider_contacts_bg = 2131231338;
    public static int provider_phone_revealed_bg = 2131231339;
    public static int purchased_vas_provider_profile_background = 2131231340;
    public static int pwf_company_badge_bg = 2131231341;
    public static int pwf_error_bg = 2131231342;
    public static int pwf_type_background = 2131231343;
    public static int quotes_reply_background = 2131231344;
    public static int quotes_review_background = 2131231345;
    /**
     * rate_provider_star_selected at 2131231352 leaves six unused values after
     * quotes_review_background at 2131231345.
     */
    public static int rate_provider_star_selected = 2131231352;
    public static int rate_provider_star_unselected = 2131231353;
    public static int rating_provider_layer_list = 2131231354;
    public static int refund_green_text_view_bg = 2131231355;
    public static int refund_text_view_bg = 2131231356;
    public static int report_request_radio_btn = 2131231357;
    public static int request_label_bg = 2131231358;
    public static int request_preview_bg = 2131231359;
    public static int request_review_btn_background = 2131231360;
    public static int request_review_btn_disabled_background = 2131231361;
    public static int request_review_dialog_btn_background = 2131231362;
    public static int request_review_dialog_btn_disabled_background = 2131231363;
    public static int request_review_dialog_selected_btn_background = 2131231364;
    public static int request_status_bg = 2131231365;
    public static int review_url_background = 2131231366;
    /**
     * search_item_bg at 2131231370 skips three after review_url_background; the selector entries
     * then skip single values, 2131231371 and 2131231373, before running 2131231374 to 2131231377.
     */
    public static int search_item_bg = 2131231370;
    public static int selector_background_button_blue_stroke = 2131231372;
    public static int selector_checkbox_dalrarix = 2131231374;
    public static int selector_color_button_blue_stroke = 2131231375;
    public static int selector_color_text_blue = 2131231376;
    public static int selector_color_text_blue_stroke = 2131231377;
    /**
     * send_sms_bg at 2131231381 skips three values after selector_color_text_blue_stroke.
     */
    public static int send_sms_bg = 2131231381;
    public static int share_link_bg = 2131231382;
    public static int stars_request_label_bg = 2131231383;
    public static int status_canceled_sent_bg = 2131231384;
    /**
     * top_hint_background at 2131231388 skips three after status_canceled_sent_bg at 2131231384.
     */
    public static int top_hint_background = 2131231388;
    public static int twoja_strona = 2131231389;
    public static int vas_request_label_bg = 2131231390;
    public static int vas_request_label_featured_bg = 2131231391;
    /**
     * yellow_background skips 2131231392 after vas_request_label_featured_bg.
     */
    public static int yellow_background = 2131231393;
    public static int yellow_banner_gradient = 2131231394;
    /**
     * Last and highest value, 2131231395; it is below Integer.MAX_VALUE 2147483647 by 16252252, so
     * every value here is a positive int, and adding an offset larger than that to any field would
     * overflow.
     */
    public static int you_was_rated_bg = 2131231395;
}
