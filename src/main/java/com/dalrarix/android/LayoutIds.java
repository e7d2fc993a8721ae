/*
 * Holds layout resource ids as public, non-final static ints. Because they are not final, each
 * read happens at runtime instead of being inlined into callers, and any code can reassign a
 * field. Names are in alphabetical order and values rise with them, from 2131558428 to 2131558839,
 * but not always one step at a time. Where a value jumps, no field here holds the values in
 * between, so an id cannot be found by counting fields. Code that maps a value back to a name must
 * match it exactly.
 */
package com.dalrarix.android;

/**
 * Layout resource ids.
 */
public abstract class LayoutIds {
    /**
     * Lowest value in the class. Each following field is larger, and neighbouring lines differ by
     * exactly one except where a later comment notes a jump.
     */
    public static int account_type_layout = 2131558428;
    public static int activity_certificate_layout = 2131558429;
    public static int activity_change_password = 2131558430;
    public static int activity_company_layout = 2131558431;
    public static int activity_contact = 2131558432;
    public static int activity_cropper_layout = 2131558433;
    public static int activity_fixpony = 2131558434;
    public static int activity_gallery = 2131558435;
    public static int activity_help_layout = 2131558436;
    public static int activity_history_layout = 2131558437;
    public static int activity_ikea_wizard_layout = 2131558438;
    public static int activity_intro = 2131558439;
    public static int activity_login = 2131558440;
    public static int activity_main = 2131558441;
    public static int activity_maintenance_app = 2131558442;
    public static int activity_new_categories = 2131558443;
    public static int activity_notification = 2131558444;
    public static int activity_onboarding_layout = 2131558445;
    public static int activity_report_request = 2131558446;
    /**
     * Value jumps from 2131558446 to 2131558448, skipping one. No field in this class holds
     * 2131558447, so adding one to activity_report_request does not give this id.
     */
    public static int activity_service_zone = 2131558448;
    public static int activity_settings_location_layout = 2131558449;
    public static int activity_sign_up_provider = 2131558450;
    /**
     * Another single skip: the line above holds 2131558450 and this one holds 2131558452.
     * 2131558451 has no field in this class.
     */
    public static int activity_update_app = 2131558452;
    public static int activity_user_login_layout = 2131558453;
    public static int activity_vas_layout = 2131558454;
    public static int activity_verify_layout = 2131558455;
    public static int activity_web_layout = 2131558456;
    public static int adapter_add_price_item_layout = 2131558457;
    public static int adapter_saved_price_item_layout = 2131558458;
    public static int adapter_service_price_item_layout = 2131558459;
    public static int add_categories_to_review_layout = 2131558460;
    public static int add_image_layout = 2131558461;
    public static int add_photos_bottom_layout = 2131558462;
    public static int article_layout = 2131558463;
    public static int ask_for_review_item_layout = 2131558464;
    public static int avatar_item = 2131558465;
    public static int badge = 2131558466;
    public static int bottom_state_full_request_vas_view = 2131558467;
    public static int bottom_state_view = 2131558468;
    /**
     * Two values are skipped here, 2131558469 and 2131558470. The field above holds 2131558468 and
     * this one holds 2131558471.
     */
    public static int cancel_subscription_fragment_layout = 2131558471;
    public static int category_checkbox = 2131558472;
    public static int change_spec = 2131558473;
    public static int chat_competitor_provider_item = 2131558474;
    public static int chat_layout = 2131558475;
    public static int city_item_layout = 2131558476;
    public static int competitor_provider_item = 2131558477;
    public static int competitors_item_layout = 2131558478;
    /**
     * Six values, 2131558479 through 2131558484, lie between competitors_item_layout and this
     * field and have no name in this class.
     */
    public static int copy_details_bottom_layout = 2131558485;
    /**
     * Sixteen values, 2131558486 through 2131558501, have no field here, so this id is 17 above
     * copy_details_bottom_layout.
     */
    public static int design_system_figma = 2131558502;
    /**
     * Skips 2131558503 and 2131558504. From here to exit_dialog_layout at 2131558511 the values
     * run without gaps.
     */
    public static int dialog_ask_for_permission = 2131558505;
    public static int dialog_estimate_price_layout = 2131558506;
    public static int dialog_phone_verification = 2131558507;
    public static int dialog_push_notifications_permission = 2131558508;
    public static int dialog_sms_verification = 2131558509;
    public static int empty_search_item = 2131558510;
    public static int exit_dialog_layout = 2131558511;
    /**
     * Skips two values, 2131558512 and 2131558513. This starts an unbroken run of 27 fields, one
     * apart, ending at fragment_onboarding_layout with 2131558540.
     */
    public static int fragment_aboutme_layout = 2131558514;
    public static int fragment_admin_message_layout = 2131558515;
    public static int fragment_business_card_layout = 2131558516;
    public static int fragment_categories_bottom_sheet_menu = 2131558517;
    public static int fragment_change_spec_advanced = 2131558518;
    public static int fragment_city_pickup = 2131558519;
    public static int fragment_confirm_deny = 2131558520;
    public static int fragment_deactivate = 2131558521;
    public static int fragment_deactivation_reason = 2131558522;
    public static int fragment_edit_alias_layout = 2131558523;
    public static int fragment_edit_contacts_layout = 2131558524;
    public static int fragment_edit_price_layout = 2131558525;
    public static int fragment_editname_layout = 2131558526;
    public static int fragment_gallery_bottom_sheet_menu = 2131558527;
    public static int fragment_get_reviews = 2131558528;
    public static int fragment_insurance = 2131558529;
    public static int fragment_insurance_web_layout = 2131558530;
    public static int fragment_intro = 2131558531;
    public static int fragment_intro_disput = 2131558532;
    public static int fragment_invoice_details_layout = 2131558533;
    public static int fragment_invoice_layout = 2131558534;
    public static int fragment_invoice_root_layout = 2131558535;
    public static int fragment_l2_prices_layout = 2131558536;
    public static int fragment_main = 2131558537;
    public static int fragment_menu_user = 2131558538;
    public static int fragment_olx_login = 2131558539;
    public static int fragment_onboarding_layout = 2131558540;
    /**
     * Nine values, 2131558541 through 2131558549, fall between fragment_onboarding_layout and this
     * field and have no name here.
     */
    public static int fragment_phone_preview_dialog = 2131558550;
    public static int fragment_points_package_layout = 2131558551;
    public static int fragment_profile_bottom_sheet_menu = 2131558552;
    public static int fragment_promo_package_layout = 2131558553;
    public static int fragment_provider_profile_layout = 2131558554;
    /**
     * Skips 2131558555, so fragment_provider_profile_layout at 2131558554 and this field at
     * 2131558556 are two apart.
     */
    public static int fragment_request = 2131558556;
    public static int fragment_review_bottom_sheet_menu = 2131558557;
    public static int fragment_service_price_layout = 2131558558;
    public static int fragment_subscription_layout = 2131558559;
    public static int fragment_title_message = 2131558560;
    public static int fragment_vat_layout = 2131558561;
    public static int fragment_wallet = 2131558562;
    public static int fragment_wizard_finished_layout = 2131558563;
    public static int fragment_wizard_guide_layout = 2131558564;
    public static int fragment_wizard_question_layout = 2131558565;
    public static int gallery_item = 2131558566;
    public static int hint_chat_item_layout = 2131558567;
    public static int ikea_eligibility_item = 2131558568;
    /**
     * Skips 2131558569, so ikea_eligibility_item at 2131558568 and this field at 2131558570 are
     * two apart.
     */
    public static int image_gallery_item = 2131558570;
    public static int image_item_layout = 2131558571;
    /**
     * Skips 2131558572 and 2131558573. This field and the 36 after it, through layout_wallet at
     * 2131558610, are each one apart.
     */
    public static int include_insurance_pros = 2131558574;
    public static int initial_request_status_layout = 2131558575;
    public static int initiate_contact_layout = 2131558576;
    public static int invoice_escrow_balance_transaction_layout = 2131558577;
    public static int invoice_header_transaction_layout = 2131558578;
    public static int invoice_separator = 2131558579;
    public static int invoice_transaction_layout = 2131558580;
    public static int item_activity_history = 2131558581;
    public static int item_banner = 2131558582;
    public static int item_busy_mode = 2131558583;
    public static int item_busy_mode_dashboard = 2131558584;
    public static int item_category_title = 2131558585;
    public static int item_empty = 2131558586;
    public static int item_insurance = 2131558587;
    public static int item_muted_layout = 2131558588;
    public static int item_notification = 2131558589;
    public static int item_pwf_advantages_list = 2131558590;
    public static int item_pwf_points_reward_layout = 2131558591;
    public static int item_pwf_state = 2131558592;
    public static int item_request_active = 2131558593;
    public static int item_request_sent = 2131558594;
    public static int item_settings_vas_header = 2131558595;
    public static int item_settings_vas_points_header = 2131558596;
    public static int item_sorting = 2131558597;
    public static int item_sorting_radiobutton = 2131558598;
    public static int item_sorting_view = 2131558599;
    public static int item_static_info = 2131558600;
    public static int item_vas_header = 2131558601;
    public static int item_wallet_layout = 2131558602;
    public static int layout_action_rating = 2131558603;
    public static int layout_archive_item = 2131558604;
    public static int layout_ikea_intro_activity = 2131558605;
    public static int layout_motivation_badge = 2131558606;
    public static int layout_provider_phone_revealed_item = 2131558607;
    public static int layout_quotes_review = 2131558608;
    public static int layout_requirement = 2131558609;
    public static int layout_wallet = 2131558610;
    /**
     * Seven values, 2131558611 through 2131558617, are skipped between layout_wallet and this
     * field.
     */
    public static int legal_item_layout = 2131558618;
    /**
     * Skips nineteen values, 2131558619 through 2131558637. This field and the next four, up to
     * motivation_pwf_got_paid_layout, are consecutive.
     */
    public static int medal_item_layout = 2131558638;
    public static int merge_snackbar_custom = 2131558639;
    public static int message_time = 2131558640;
    public static int motivation_layout = 2131558641;
    public static int motivation_pwf_got_paid_layout = 2131558642;
    /**
     * Skips 32 values, 2131558643 through 2131558674. This field and the next five, up to
     * no_internet_connection at 2131558680, are consecutive.
     */
    public static int my_location_item_layout = 2131558675;
    public static int new_categories_layout = 2131558676;
    public static int new_categories_text_layout = 2131558677;
    public static int new_category_layout = 2131558678;
    public static int new_messages_layout = 2131558679;
    public static int no_internet_connection = 2131558680;
    /**
     * Skips fifteen values, 2131558681 through 2131558695, between no_internet_connection and this
     * field.
     */
    public static int onboaring_hint_layout = 2131558696;
    /**
     * Widest jump in the class: 47 values, 2131558697 through 2131558743, lie between
     * onboaring_hint_layout and this field.
     */
    public static int other_provider_rated_layout = 2131558744;
    public static int pdf_item_layout = 2131558745;
    /**
     * Skips four values, 2131558746 through 2131558749. This field and the next five, up to
     * points_package_item_layout at 2131558755, are consecutive.
     */
    public static int points_charged_layout = 2131558750;
    public static int points_package_details = 2131558751;
    public static int points_package_details_item_layout = 2131558752;
    public static int points_package_included_vas_carousel_layout = 2131558753;
    public static int points_package_included_vas_layout = 2131558754;
    public static int points_package_item_layout = 2131558755;
    /**
     * Skips sixteen values, 2131558756 through 2131558771. This field and the next four, up to
     * progress_layout at 2131558776, run one apart.
     */
    public static int profile_card = 2131558772;
    public static int profile_card_item = 2131558773;
    public static int profile_gallery_item = 2131558774;
    public static int profile_preview_item = 2131558775;
    public static int progress_layout = 2131558776;
    /**
     * Skips 2131558777, so progress_layout and this field are two apart. This field and the 14
     * after it, up to rating_popup_layout, are consecutive.
     */
    public static int provider_phone_layout = 2131558778;
    public static int pwf_data_fragment_layout = 2131558779;
    public static int pwf_details_item_layout = 2131558780;
    public static int pwf_details_layout = 2131558781;
    public static int pwf_iban_layout = 2131558782;
    public static int pwf_registered_details_item_layout = 2131558783;
    public static int pwf_registered_fragment_layout = 2131558784;
    public static int pwf_root_layout = 2131558785;
    public static int pwf_success_fragment_layout = 2131558786;
    public static int pwf_type_fragment_layout = 2131558787;
    public static int qr_code_bottom_dialog_layout = 2131558788;
    public static int question_layout = 2131558789;
    public static int quotes_review_item = 2131558790;
    public static int rate_me_popup = 2131558791;
    public static int rating_popup_layout = 2131558792;
    /**
     * Skips three values, 2131558793 through 2131558795, after rating_popup_layout at 2131558792.
     */
    public static int refund_message_layout = 2131558796;
    public static int request_details_fragment_layout = 2131558797;
    public static int request_details_layout = 2131558798;
    public static int request_item_layout = 2131558799;
    public static int request_label_chat_layout = 2131558800;
    public static int request_list_layout = 2131558801;
    public static int request_review_notification_item = 2131558802;
    public static int request_state_bottom_dialog_layout = 2131558803;
    public static int request_status_layout = 2131558804;
    public static int request_status_view_layout = 2131558805;
    public static int search_sent_item = 2131558806;
    /**
     * Skips three values, 2131558807 through 2131558809, after search_sent_item at 2131558806.
     */
    public static int settings_vas_item_layout = 2131558810;
    public static int settings_vas_points_layout = 2131558811;
    public static int signup_expandable_text_layout = 2131558812;
    public static int spinner_dropdown_item = 2131558813;
    /**
     * Skips 2131558814. This field and the 24 after it run one apart up to 2131558839.
     */
    public static int system_message_layout = 2131558815;
    public static int system_seen_message_layout = 2131558816;
    public static int text_item_layout = 2131558817;
    public static int transaction_details_layout = 2131558818;
    public static int transaction_payment_details_layout = 2131558819;
    public static int user_rating_item_layout = 2131558820;
    public static int vas_checklist_textview1 = 2131558821;
    public static int vas_details_fragment_layout = 2131558822;
    public static int view_chat_header = 2131558823;
    public static int view_filter_layout = 2131558824;
    public static int view_onboarding_tooltip = 2131558825;
    public static int view_profile_item_layout = 2131558826;
    public static int view_purchased_vas_provider_contacts_footer_layout = 2131558827;
    public static int view_purchased_vas_provider_contacts_header_layout = 2131558828;
    public static int view_vas_provider_contacts_footer_layout = 2131558829;
    public static int view_vas_provider_contacts_header_layout = 2131558830;
    public static int view_wizard_footer = 2131558831;
    public static int viewpager_item_banner = 2131558832;
    public static int viewpager_item_banner_small = 2131558833;
    public static int wallet_points_package_item_layout = 2131558834;
    public static int wallet_vas_item_layout = 2131558835;
    public static int webview_fragment_layout = 2131558836;
    public static int welcome_package_popup_layout = 2131558837;
    public static int what_is_pwf_item_layout = 2131558838;
    /**
     * Highest value here. The 221 fields span 2131558428 to 2131558839, a range of 412 values, so
     * 191 values in that range have no field in this class.
     */
    public static int what_is_pwf_layout = 2131558839;
}
