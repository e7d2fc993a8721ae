/*
 * Collects compile-time string constants in one Kotlin object, loosely grouped by comment headers
 * into screens and flows. Because every member is a const val, the compiler copies each literal
 * into its use sites, so callers never touch the object at run time and a changed value only
 * reaches callers once they are recompiled. Many distinct names hold the same text, and a few
 * values end in an underscore or contain %d, so those are partial strings that need a suffix or
 * String.format before use. The object holds no mutable state and needs no call order.
 */
package com.dalrarix.android.tracking

/**
 * Declared as an object with only const val members, so there is no instance state to initialise.
 * String equality in Kotlin is case-sensitive, so a value only matches text spelled and cased
 * exactly as written here.
 */
object NinjaConstants {

    const val PACKAGE = "package"
    const val MY_PRO_ACC_KEY = "my_pro_account"
    const val MY_SETTINGS_KEY = "my_settings"
    const val PURCHASE_POINT = "purchase_point"
    const val POINTS_EXCHANGE_START = "points_exchange_start"
    /**
     * Holds "home", the same text as NINJA_HOME_TYPE and USER_DASHBOARD further down. Any
     * comparison on the string alone cannot tell which of the three names produced it.
     */
    const val HOME_KEY = "home"
    const val NOTIFICATIONS_KEY = "notifications_list"
    const val LOGOUT_KEY = "logout"
    const val DEACTIVATE_KEY = "deactivate"
    const val SETTINGS_KEY = "settings"
    const val SETTINGS_GALLERY_KEY = "settings_gallery"
    const val SETTINGS_PASSWORD_KEY = "settings_password"
    const val SETTINGS_WIDGET = "settings_widget"
    /**
     * Unlike its neighbours, this value does not begin with "settings_". A prefix search for
     * "settings_" will therefore miss it even though the name groups it with the settings keys.
     */
    const val SETTINGS_WIDGET_COPY = "tap_sp_copy_widget_code"
    /**
     * Adds a "_quick" suffix to "settings_location", the value of LOCATION_SCREEN_KEY. A
     * startsWith check against "settings_location" matches both, while an equality check matches
     * only one.
     */
    const val SETTINGS_LOCATION = "settings_location_quick"
    const val SETTINGS_SERVICES_KEY = "settings_services"
    /**
     * Holds "premium_options". PREMIUM_OPTIONS below holds "settings_paid_options", so the two
     * similar names produce unrelated strings.
     */
    const val SETTINGS_PREMIUM_OPTIONS = "premium_options"
    /**
     * Ends in an underscore, so it is a prefix rather than a complete value. For example,
     * appending "premium" gives "prolong_premium"; used alone it yields only "prolong_".
     */
    const val PROLONG_KEY = "prolong_"

    // Notifications
    const val NOTIFICATIONS_CLICK_KEY = "notification_click"
    const val NOTIFICATION_DENIED_OUTSIDE_APP = "notification_denied_outside_app"

    // Tooltips
    const val CLICK_TOOLTIP = "click_tooltip"
    const val SHOW_TOOLTIP = "show_tooltip"

    // Pro categories
    const val ACTIVE_REQUESTS_KEY = "available_requests"
    /**
     * Same text, "quoted_requests", as SEND_PROVIDER_REQUESTS further down.
     */
    const val SENT_REQUESTS_KEY = "quoted_requests"
    const val CATEGORY_SCREEN_KEY = "category_screen"
    const val PROVIDERS_OVERVIEW = "providers_overview"
    /**
     * "pro_choose_category" is also the leading part of the SETUP_WIZARD_CATEGORY_* values, so a
     * prefix match on it catches those as well.
     */
    const val PRO_CHOOSE_CATEGORY_KEY = "pro_choose_category"
    const val PRO_CHOOSE_LOCATION_KEY = "pro_choose_location"
    const val BROWSE_CATEGORY = "browse_category"

    // App rate modal
    const val APP_RATE_POPUP_SHOW = "app_rate_popup_show"
    const val APP_RATE_POPUP_SUBMIT = "app_rate_popup_submit"
    const val APP_RATE_POPUP_CLOSE = "app_rate_popup_close"
    const val QUOTES_REVIEW_TOUCH_POINT = "quotes_review"
    const val QUOTE_STATUS_POPUP = "quote_review_popup"

    // Login and register
    const val LOGIN_PAGE = "login"
    /**
     * LOGIN_SUCCESS and LOGIN_SUCCESS_KEY hold identical text, and so do LOGIN_SUBMIT and
     * LOGIN_SUBMIT_KEY. Either name of each pair can be used interchangeably.
     */
    const val LOGIN_SUCCESS = "login_success"
    const val LOGIN_ERROR = "login_error"
    const val LOGIN_SUBMIT = "login_submit"
    const val LOGIN_SUBMIT_KEY = "login_submit"
    const val LOGIN_SUCCESS_KEY = "login_success"
    const val PASSWORD_START_KEY = "password_start"
    const val PASSWORD_VALID_KEY = "password_valid"
    /**
     * Identical to REGISTER_AS_PRO below; both yield "register_as_pro".
     */
    const val NINJA_REGISTER_TYPE = "register_as_pro"
    /**
     * REGISTRATION_KEY and REGISTRATION_SCREEN_KEY share "sp_registration". The *_KEY names in
     * this run carry the "sp_registration" prefix, while the unsuffixed REGISTRATION_* names
     * further down carry "user_registration".
     */
    const val REGISTRATION_KEY = "sp_registration"
    const val REGISTRATION_SCREEN_KEY = "sp_registration"
    /**
     * Holds "registration_start" with no "sp_" prefix. It is therefore different from
     * NINJA_SIGN_IN_KEY, which holds "sp_registration_start".
     */
    const val REGISTRATION_START_KEY = "registration_start"
    const val REGISTRATION_ERROR_KEY = "sp_registration_error"
    const val REGISTRATION_CLOSE = "sp_registration_close"
    /**
     * Despite the sign-in name, the value is the registration start string. The separate login
     * start value, "sp_log_in_start", lives in NINJA_LOGIN_KEY.
     */
    const val NINJA_SIGN_IN_KEY = "sp_registration_start"
    const val REGISTRATION_SUBMIT_KEY = "sp_registration_submit"
    const val REGISTRATION_SUCCESS_KEY = "sp_registration_success"
    const val USER_REGISTRATION_KEY = "user_registration"
    const val EMAIL_START_KEY = "email_start"
    const val EMAIL_VALID_KEY = "email_valid"
    const val FULL_NAME_START_KEY = "full_name_start"
    const val FULL_NAME_VALID_KEY = "full_name_valid"
    const val TOS_ACCEPTED = "acceptance_tick"
    const val CITY_CLICK_KEY = "sp_registration_location_click"
    const val CITY_ID = "city_id"
    const val ERROR_KEY = "error"
    const val REQUEST_START = "request_start"
    const val REQUEST_SUCCESS = "request_success"
    const val REQUEST_WIZARD_START = "request_wizard_start"
    const val CREATE_REQUEST = "make_new_request"
    const val RATE_PROVIDER_POSITIVE = "rate_provider_positive"
    const val RATE_PROVIDER_ADDITIONAL_SERVICES = "rate_provider_additional_services_button_click"
    /**
     * LOGIN_AS_USER and REGISTER_AS_USER hold "start" values ("login_start" and
     * "user_registration_start") even though their names do not say so.
     */
    const val LOGIN_AS_USER = "login_start"
    const val REGISTER_AS_USER = "user_registration_start"
    const val REGISTER_AS_PRO = "register_as_pro"
    const val INSTALL_REFERRER = "install_referrer"
    /**
     * Named as parameters; the texts are the plain lowercase words "limit" and "offset".
     */
    const val LIMIT_PARAM = "limit"
    const val OFFSET_PARAM = "offset"
    /**
     * A pair of ordering values, "oldest_first" and "newest_first", with nothing else shared
     * between them.
     */
    const val OLDEST_FIRST = "oldest_first"
    const val NEWEST_FIRST = "newest_first"
    const val NEXT = "next"
    /**
     * "back" is also held by BACK_KEY further down.
     */
    const val BACK = "back"
    const val ALLOW_NOTIFICATION_CLICK = "allow_notification_click"
    const val ALLOW_NOTIFICATION_SHOW = "allow_notification_show"
    const val ALLOW_NOTIFICATION_PRE_SCREEN_SHOW = "allow_notification_pre_screen_show"
    const val ALLOW_NOTIFICATION_PRE_SCREEN_CLICK = "allow_notification_pre_screen_click"
    const val LATER = "later"
    const val SKIP = "skip"
    const val DONE = "done"
    /**
     * DONE, CANCELED, COMPLETE and IN_PROGRESS are bare status words. "canceled" is spelled with
     * one l, and comparisons must use that exact spelling.
     */
    const val CANCELED = "canceled"
    const val COMPLETE = "complete"
    const val IN_PROGRESS = "in_progress"
    /**
     * The answers are stored as the words "no" and "yes", not as booleans, so callers compare
     * strings.
     */
    const val NO_ANSWER = "no"
    const val YES_ANSWER = "yes"
    const val OLX_AD = "olx_ad"
    const val BUY_PREMIUM_PRODUCT_CLICK = "buy_premium_product_click"
    const val PREMIUM_OPTION_CLICK = "premium_option_click"
    const val PREMIUM_PRODUCTS_SHOW = "premium_products_show"

    /**
     * "all_requests_tab" carries a "_tab" suffix. ALL_USER_REQUESTS holds just "all_requests", so
     * the two are not equal.
     */
    const val ALL_REQUESTS_KEY = "all_requests_tab"
    /**
     * Same text as COMPLETED_USER_REQUESTS. EXECUTED_REQUESTS_KEY and COMPLETED_PROVIDER_REQUESTS
     * also share one value, "executed_requests".
     */
    const val COMPLETED_REQUESTS_KEY = "completed_requests"
    const val EXECUTED_REQUESTS_KEY = "executed_requests"
    const val COMPLETED_PROVIDER_REQUESTS = "executed_requests"
    const val BACK_TO_REQUESTS_KEY = "back_to_requests"
    /**
     * ANSWER_TICK and ANSWER_TICK_KEY are equal; ANSWER_UNTICK_KEY is the opposite state.
     */
    const val ANSWER_TICK = "answer_tick"
    const val ANSWER_TICK_KEY = "answer_tick"
    const val ANSWER_UNTICK_KEY = "answer_untick"

    // Banner
    const val DROPDOWN = "polecany_dropdown"
    const val BANNER_CLICK = "carousel_banner_click"
    const val BANNER_DISMISS = "carousel_banner_dismiss"
    const val CAMPER_CONTEST_BANNER_CLICK = "camper_contest_banner_click"
    const val CAMPER_CONTEST_BANNER_VIEW = "camper_contest_banner_view"

    // Not interested
    const val TYPE_ENABLE_NOTIFICATIONS = "enable_notifications"
    const val TYPE_NOT_NOW = "not_now"
    const val TYPE_NEVER_AGAIN = "never_again"

    /**
     * This run uses the "user_registration_" prefix. For example, REGISTRATION_SUCCESS is
     * "user_registration_success", whereas REGISTRATION_SUCCESS_KEY is "sp_registration_success",
     * so the _KEY suffix switches families.
     */
    const val REGISTRATION_SHOW = "user_registration_show"
    const val REGISTRATION_NAME_CLICK = "user_registration_name_click"
    const val REGISTRATION_PHONE_CLICK = "user_registration_phone_click"
    const val REGISTRATION_LOCATION_CLICK = "user_registration_location_click"
    const val REGISTRATION_SUBMIT = "user_registration_submit"
    const val REGISTRATION_ERROR = "user_registration_error"
    const val REGISTRATION_SUCCESS = "user_registration_success"
    /**
     * The value starts with "sp_registration_" although the name refers to categories onboarding.
     * The select and unselect keys that follow use "l2", while the submit and error keys use
     * "sp_services_l3".
     */
    const val CATEGORIES_ONBOARDING_PAGE_VIEW = "sp_registration_choose_categories"
    const val CATEGORY_SELECTED_KEY = "sp_registration_l2_select"
    const val CATEGORY_UNSELECTED_KEY = "sp_registration_l2_unselect"
    /**
     * Belongs to the "sp_services_l3_" family together with CATEGORIES_SELECTED_KEY,
     * CATEGORIES_UNSELECTED_KEY and CATEGORIES_SUCCESS_KEY further down.
     */
    const val CATEGORIES_SUBMIT_KEY = "sp_services_l3_submit"
    const val CATEGORIES_ERROR_KEY = "sp_services_l3_error"

    // Filter and search
    const val FILTER_SELECTED = "select_search_option"
    /**
     * Question format names; MULTI_CHOICE_TYPE further down holds the third one, "multi_choice".
     */
    const val TEXT_TYPE = "text"
    const val SINGLE_CHOICE_TYPE = "single_choice"
    const val VALUE = "value"
    const val OVERLAY_KEY = "overlay"
    const val SEARCH_QUERY = "search_query"
    /**
     * The three filter values share a "req_" prefix, which sets them apart from the full-word
     * status values DONE and IN_PROGRESS.
     */
    const val NINJA_DONE_FILTER_KEY = "req_done"
    const val NINJA_IN_PROGRESS_FILTER_KEY = "req_in_progress"
    const val NINJA_QR_CODE_FILTER_KEY = "req_with_qr"

    /**
     * The code-login popup values run show, click, error, submit, send_again, success. The
     * password popup below follows the same pattern but has reminder instead of send_again.
     */
    const val CODE_LOGIN_POPUP_SHOW = "code_login_popup_show"
    const val CODE_LOGIN_POPUP_CLICK = "code_login_popup_click"
    const val CODE_LOGIN_POPUP_ERROR = "code_login_popup_error"
    const val CODE_LOGIN_POPUP_SUBMIT = "code_login_popup_submit"
    const val CODE_LOGIN_POPUP_SEND_AGAIN = "code_login_popup_send_again"
    const val CODE_LOGIN_POPUP_SUCCESS = "code_login_popup_success"
    const val PASSWORD_LOGIN_POPUP_SHOW = "password_login_popup_show"
    const val PASSWORD_LOGIN_POPUP_CLICK = "password_login_popup_click"
    const val PASSWORD_LOGIN_POPUP_REMINDER = "password_login_popup_reminder"
    const val PASSWORD_LOGIN_POPUP_SUBMIT = "password_login_popup_submit"
    const val PASSWORD_LOGIN_POPUP_SUCCESS = "password_login_popup_success"
    const val PASSWORD_LOGIN_POPUP_ERROR = "password_login_popup_error"
    /**
     * Mirrors the code-login popup set under the "user_registration_code_" prefix.
     */
    const val USER_REGISTRATION_CODE_SHOW = "user_registration_code_show"
    const val USER_REGISTRATION_CODE_CLICK = "user_registration_code_click"
    const val USER_REGISTRATION_CODE_SUBMIT = "user_registration_code_submit"
    const val USER_REGISTRATION_CODE_SEND_AGAIN = "user_registration_code_send_again"
    const val USER_REGISTRATION_CODE_SUCCESS = "user_registration_code_success"
    const val USER_REGISTRATION_CODE_ERROR = "user_registration_code_error"
    /**
     * The screen and error pairs differ only by a "_code" segment. For example,
     * "verification_error" and "verification_code_error" are separate strings.
     */
    const val VERIFICATION_SCREEN_SHOW = "verification_screen_show"
    const val VERIFICATION_CODE_SCREEN_SHOW = "verification_code_screen_show"
    const val VERIFICATION_ERROR = "verification_error"
    const val VERIFICATION_CODE_ERROR = "verification_code_error"
    const val VERIFICATION_CODE_CONFIRM = "verification_code_confirm"

    const val QR_CODE_C4S_SENT = "qr_code_c4s_sent"

    // Company-page
    const val COMPANY_CLICK = "sp_company_name_click"
    const val CERTIFICATES_CLICK = "sp_certificates_click"
    const val EXPERIENCE_CLICK = "sp_experience_click"
    const val SP_PUBLIC_PROFILE_CLICK = "sp_public_profile_click"
    const val PHONE_REGISTRATION_CLICK_KEY = "sp_registration_phone_click"
    /**
     * Identical to EMAIL_CLICK_KEY. MAIL_CLICK, by contrast, holds "sp_mail_click" and is a
     * different string.
     */
    const val MAIL_CLICK_KEY = "sp_registration_mail_click"
    const val PASSWORD_CLICK_KEY = "sp_registration_password_click"
    /**
     * A select/unselect pair for the same checkbox, distinguished only by the final word.
     */
    const val SHOW_EMAIL_CHECKED = "sp_mail_show_select"
    const val SHOW_EMAIL_UNCHECKED = "sp_mail_show_unselect"
    const val WEBSITE_CLICK = "sp_website_click"
    const val MAIL_CLICK = "sp_mail_click"
    const val PHONE_CLICK = "sp_phone_click"
    const val PENCIL_CLICK = "sp_pencil_click"
    const val NAME_CLICK = "sp_name_click"
    const val DETAILS = "details"
    const val DIRECTION = "direction"

    /**
     * Both end in an underscore and need a suffix. For example, appending "5" to GROUP_CLICK_KEY
     * gives "sp_task_click_5".
     */
    const val GROUP_CLICK_KEY = "sp_task_click_"
    const val GROUP_SHOW_KEY = "sp_task_show_"

    // Description
    const val LONG_DESCRIPTION_CLICK = "sp_services_description_click"
    const val SHORT_DESCRIPTION_CLICK = "sp_description_click"
    const val MOTIVATION_SCREEN_SHOW = "sp_motivation_screen_show"
    const val MOTIVATION_SCREEN_CLICK = "sp_motivation_screen_click"
    const val MOTIVATION_SCREEN_CLOSE = "sp_motivation_screen_close"
    const val SHARE_NUMBER_POPUP_SHOW = "chat_user_share_number_popup_show"
    const val SHARE_NUMBER_POPUP_SUBMIT = "chat_user_share_number_popup_submit"
    /**
     * Same text as NINJA_KEYWORD_KEY further down.
     */
    const val KEYWORD_STRING = "keyword_string"
    const val SUGGESTION_IDS = "suggestion_ids"
    /**
     * "profile" is also the value of PUBLIC_PROFILE_KEY.
     */
    const val PROFILE_KEY = "profile"
    const val PROFILE_COVER = "profile_cover"
    /**
     * Unlike PROFILE_COVER, this value has no "profile_" prefix; it is just "avatar".
     */
    const val PROFILE_AVATAR = "avatar"
    const val PROFILE_LINK = "link"
    const val PROFILE_PROVIDER_NAME = "provider_name"

    // Business card
    const val BUSINESS_CARD_SUBMIT = "sp_business_card_submit"
    const val BUSINESS_CARD_SUCCESS = "sp_business_card_success"
    const val BUSINESS_CARD_ERROR = "sp_business_card_error"

    // onboarding
    const val ONBOARDING_STARTED = "sp_onboarding_started"
    const val ONBOARDING_NEXT = "sp_onboarding_next_clicked"
    const val ONBOARDING_CLOSE = "sp_onboarding_closed"
    const val ONBOARDING_BUSINESS_CARD_OPENED = "sp_onboarding_profile_opened"
    /**
     * A String.format template with one %d slot, so it needs an Int. For example, format(2) gives
     * "onboarding_swap_screen_2". Note that the value says "swap" while the name says swipe; the
     * emitted text uses "swap".
     */
    const val ONBOARDING_SWIPE = "onboarding_swap_screen_%d"

    // categories
    const val CATEGORIES_CHANGE_KEY = "sp_services_l2_change"
    const val CATEGORIES_SELECTED_KEY = "sp_services_l3_select"
    const val CATEGORIES_UNSELECTED_KEY = "sp_services_l3_unselect"
    const val CATEGORIES_SUCCESS_KEY = "sp_services_l3_success"
    const val PUBLIC_PROFILE_KEY = "profile"
    const val SETTINGS_PUBLIC_PROFILE = "settings_public_profile"
    /**
     * The name says contacts, but the value records showing the user phone, under the "chat_sp_"
     * prefix.
     */
    const val SHOW_CONTACTS_KEY = "chat_sp_show_user_phone"

    // motivations
    const val SP_MOTIVATION_POPUP_SHOW = "sp_motivation_popup_show"
    const val SP_MOTIVATION_REWARD_SCREEN_SHOW = "sp_motivation_reward_screen_show"
    const val SP_MOTIVATION_REWARD_SCREEN_SWITCH = "sp_motivation_reward_screen_switch"
    const val SP_MOTIVATION_REWARD_SCREEN_SELECT = "sp_motivation_reward_screen_select"
    const val SP_MOTIVATION_SCREEN_GET_REWARD = "sp_motivation_screen_get_reward"
    const val SP_DISPLAY_PHONE = "sp_display_phone"
    const val SP_UNLOCK_PHONE = "sp_unlock_phone"

    // Active requests screen
    const val SHOW_DETAILS = "show_request_details"
    const val HIDE_DETAILS = "hide_request_details"
    const val LOCATION_PERMISSION_GRANTED = "location_permission_granted"
    const val CREATE_REQUEST_TOUCH_POINT_BTN = "create_request"
    const val DASHBOARD_TOUCH_POINT_BTN = "dashboard"
    /**
     * The name mentions the wallet, but the text is "buy_points_click". The wallet view itself is
     * "wallet_show", held by SHOW_WALLET.
     */
    const val WALLET_OPEN = "buy_points_click"
    const val SHOW_WALLET = "wallet_show"
    const val MARK_JOB_AS_DONE = "mark_job_as_done"

    const val EMAIL_CLICK_KEY = "sp_registration_mail_click"
    /**
     * These share values all begin "chat_sp_tap_"; the last word names what is shared: phone,
     * email, link, contact or location.
     */
    const val PHONE_SHARE_KEY = "chat_sp_tap_send_phone"
    const val EMAIL_SHARE_KEY = "chat_sp_tap_send_email"
    const val WEBSITE_SHARE_KEY = "chat_sp_tap_send_link"
    const val SHARE_CONTACT_CLICKED_KEY = "chat_sp_tap_share_contact"
    const val SHARE_LOCATION_CLICK_KEY = "chat_sp_tap_share_location"
    const val LOCATION_SEARCH_QUERY = "location_search_query"

    // Email verification steps
    const val VERIFY_PAGE_VIEW = "sp_registration_verify_email"
    const val VERIFY_EMAIL_RESEND = "verify_email_resend"
    const val CHANGE_EMAIL_KEY = "sp_registration_change_mail"
    /**
     * "ask_for_review" is not the same as ASK_FOR_REVIEW, which holds "tap_request_review".
     */
    const val ASK_FOR_REVIEW_KEY = "ask_for_review"
    const val EMAIL_SEND_CLICK_KEY = "sp_registration_send_submit"
    const val EMAIL_SEND_SUCCESS_KEY = "sp_registration_send_success"
    const val EMAIL_SEND_ERROR_KEY = "sp_registration_send_error"

    const val ALL_PROVIDER_REQUESTS = "available_requests"
    const val MULTI_CHOICE_TYPE = "multi_choice"
    /**
     * REQUEST_DETAILS_PAGE and REQUEST_DETAIL hold the same "request_detail".
     */
    const val REQUEST_DETAILS_PAGE = "request_detail"
    const val REQUEST_DETAIL = "request_detail"
    const val NINJA_HOME_TYPE = "home"
    /**
     * The value is written "topbar" as one word, with no underscore.
     */
    const val TOP_BAR = "topbar"
    const val TOP_POSITION = "top"

    // Request listing
    const val REQUESTS_LISTING = "request_listing"
    const val REQUEST_LISTING = "requests_listing"
    const val REQUEST_OVERVIEW = "request_overview"
    const val REQUEST_CLICK = "request_click"
    const val REQUEST_CLOSED = "request_closed"
    const val REQUEST_ID = "request_id"
    const val USER_DASHBOARD = "home"
    const val CANCEL_REQUEST = "cancel_request"
    const val EDIT_CONTACTS_VAS_BTN = "edit_contacts_vas_btn"
    const val MORE_REQUESTS_ENTRY_POINT = "more_requests_section"
    const val PRO_ID = "pro_id"
    /**
     * The name and value are spelled differently; the emitted text is "pro_nb_opinions".
     */
    const val PRO_NB_OPPINIONS = "pro_nb_opinions"
    const val PRO_CITY = "pro_city"
    const val PRO_RATE = "pro_rate"
    const val PRO_AWARDS = "pro_awards"
    const val PRO_OFFER_PRICE = "pro_offer_price"
    const val PRO_OFFER_TS = "pro_offer_ts"
    const val ALL_USER_REQUESTS = "all_requests"
    const val COMPLETED_USER_REQUESTS = "completed_requests"
    const val MY_DALRARIX_SENT_QUOTES = "myfixly_sent_quotes"
    const val SELECT_LOCATION = "select_location"

    /**
     * Start, success and fail values for one prefill step, sharing the "prefill_location" prefix.
     */
    const val PREFILL_LOCATION = "prefill_location"
    const val PREFILL_LOCATION_SUCCESS = "prefill_location_success"
    const val PREFILL_LOCATION_FAIL = "prefill_location_fail"

    /**
     * A prefix ending in an underscore. Appending 3 gives "question_3". The keys that follow
     * describe a question's count, id, number, type and format.
     */
    const val QUESTION = "question_"
    const val TOTAL_QUESTIONS = "total_questions"
    const val QUESTION_ID = "question_id"
    const val QUESTION_NUMBER = "question_nb"
    const val QUESTION_TYPE = "question_type"
    const val QUESTION_FORMAT = "question_format"

    // Location
    const val LOCATION_SEARCH_COMPLETE = "location_search_complete"
    /**
     * LOCATION_SCREEN_KEY, SETTINGS_LOCATION_PAGE and SETTINGS_LOCATION_ENTRY_POINT all hold
     * "settings_location".
     */
    const val LOCATION_SCREEN_KEY = "settings_location"
    const val SETTINGS_LOCATION_PAGE = "settings_location"
    const val SETTINGS_LOCATION_ENTRY_POINT = "settings_location"
    const val SETTINGS_LOCATION_VAS_BTN = "settings_location_vas_btn"
    const val LOCATION_SEARCH_START = "location_search_start"
    const val SAVE_AND_PAY_SETTINGS_LOCATION = "settings_location_save_and_pay"
    const val CLOSE_SETTINGS_LOCATION = "settings_location_close"
    const val SAVE_SETTINGS_LOCATION = "settings_location_save"
    const val NO_QUOTES_SCREEN = "no_quotes_screen"
    const val NO_QUOTES_LISTING = "no_quotes_listing"
    const val NO_QUOTES_LISTING_PHONE_REVEAL = "no_quotes_listing_phone_reveal"
    const val SELECT_LOCATION_STEP = "select_location_step"
    const val COMPLETE_LOCATION_STEP = "complete_location_step"
    /**
     * The click value omits "popup", while the open, close and confirm values add "_popup_" after
     * "location_vas_extend_radius".
     */
    const val EXTEND_RADIUS_CLICK = "location_vas_extend_radius_click"
    const val CLOSE_UNLIM_SERVICE_AREA_POPUP = "location_vas_extend_radius_popup_close"
    const val OPEN_UNLIM_SERVICE_AREA_POPUP = "location_vas_extend_radius_popup_open"
    const val CONFIRM_UNLIM_SERVICE_AREA_POPUP = "location_vas_extend_radius_popup_confirm"
    /**
     * Bare product names ("extra_radius", "unlimited_quoting", "priority_quoting") with no event
     * verb attached.
     */
    const val EXTRA_RADIUS = "extra_radius"
    const val UNLIMITED_QUOTING = "unlimited_quoting"
    const val PRIORITY_QUOTING = "priority_quoting"

    const val LOCKED_REQUEST = "dashboard_locked_request"

    // Request details screen
    const val REQUEST_ACTION = "request_action"
    const val SEND_REQUEST = "send_request"

    // Promo package
    const val PROMO_PACKAGE_SHOW = "newcomer_package_page_view"
    const val PROMO_PACKAGE_ACCEPT_CLICK = "newcomer_package_accept_click"
    const val PROMO_PACKAGE_INFO_CLICK = "newcomer_package_information_click"
    const val PROMO_PACKAGE_CLOSE_CLICK = "newcomer_package_close_click"
    const val PROMO_PACKAGE_HEADER_ICON_CLICK = "newcomer_package_header_icon_click"

    // Premium settings
    const val PREMIUM_OPTIONS = "settings_paid_options"
    const val PRODUCT_TOUR_SHOW = "product_tour_show"
    const val PRODUCT_TOUR_CLICK = "product_tour_click"
    const val CANCEL_SUBSCRIPTION_CLICK = "cancel_subscription_click"
    const val MANAGE_SUBSCRIPTION_CLICK = "manage_subscription_click"
    const val SUBSCRIPTION_CLICK = "subscription_click"
    const val SUBSCRIPTION_CHANGE_PLAN = "subscription_change_plan"
    const val SUBSCRIPTION_PAGE_SHOW = "subscription_page_show"

    // Reviews
    const val RATE_POPUP_SHOW = "receive_reviews_popup_show"
    /**
     * Easy to confuse with REQUEST_REVIEW_REMINDER_SHOW below. This one holds
     * "quotes_review_reminder_show", the other "request_review_reminder_show".
     */
    const val REQUEST_REVIEW_REMINDER_SHOWN = "quotes_review_reminder_show"
    /**
     * Same text as REQUEST_REVIEW_SMS further down.
     */
    const val RATE_POPUP_SMS = "tap_request_review_sms"
    const val RATE_POPUP_LINK = "tap_request_review_link"
    const val RATE_POPUP_LINK_OPEN = "tap_request_review_link_open"
    const val RATE_POPUP_EMAIL = "tap_request_review_email"
    const val RATE_POPUP_SHARE = "tap_request_review_share"
    /**
     * ASK_FOR_REVIEW and ASKED_FOR_REVIEW both hold "tap_request_review".
     */
    const val ASK_FOR_REVIEW = "tap_request_review"
    const val ASK_FOR_REVIEW_CLICK = "tap_for_multiple_review"
    const val ASK_FOR_REVIEW_DIALOG = "tap_request_review_prompt"
    const val FIRST_REVIEW = "first_review"

    const val RATE_POPUP_SETTINGS_TOUCH_POINT_PAGE = "settings_page"
    const val RATE_POPUP_TOUCH_POINT_PAGE = "receive_reviews_popup"

    // Login + registration flows
    const val LOGIN_CONTACT_CLICK = "login_contact_click"
    const val LOGIN_CONTACT_ERROR = "login_contact_error"
    const val LOGIN_CONTACT_SUBMIT = "login_contact_submit"
    const val LOGIN_CONTACT_SUCCESS = "login_contact_success"
    const val SP_IN_APP_UPDATE = "sp_in_app_update"
    const val SP_INSURANCE_DETAILS = "sp_insurance_details"
    const val SP_INSURANCE_VIEW = "sp_insurance_view"
    const val SP_INSURANCE_VARIANTS_CLICK = "sp_insurance_variants_click"

    // Chat
    const val CHAT = "chat"
    const val MESSAGE_SENT = "chat_sp_tap_send_message"
    /**
     * The names describe offers and requests, but the values describe conversations: start, open
     * and decline.
     */
    const val OFFER_SENT = "chat_sp_tap_conversation_start"
    const val OPEN_REQUEST = "chat_sp_tap_conversation_open"
    const val HIDE_REQUEST = "chat_sp_tap_conversation_decline"
    const val CHAT_USER_SHOW_SP_WEBSITE = "chat_user_show_sp_website"

    /**
     * Equal to BACK.
     */
    const val BACK_KEY = "back"

    // Provider dashboard
    const val SETUP_WIZARD_CATEGORY_KEY = "pro_choose_category_popin"
    const val SETUP_WIZARD_CATEGORY_CLOSED_KEY = "pro_choose_category_close"
    const val SETUP_WIZARD_CATEGORY_ADDED_KEY = "pro_choose_category_valid"
    const val NINJA_KEYWORD_KEY = "keyword_string"
    /**
     * Category levels run l1 to l4. Only l1 has a slug key alone; l2 to l4 each have both an id
     * key and a slug key.
     */
    const val NINJA_L1_SLUG_KEY = "l1_slug"
    const val NINJA_L2_ID = "l2_id"
    const val NINJA_L2_SLUG_KEY = "l2_slug"
    const val NINJA_L3_ID = "l3_id"
    const val NINJA_L3_SLUG_KEY = "l3_slug"
    const val NINJA_L4_ID = "l4_id"
    const val NINJA_L4_SLUG_KEY = "l4_slug"
    const val NINJA_USER_STATUS_KEY = "user_status"
    const val NINJA_USER_ID_KEY = "user_id"
    const val NINJA_WIZARD_FLOW_ID = "wizard_flow_id"
    const val NINJA_IS_PROFESSIONAL_KEY = "is_professional"
    const val NINJA_SPLASH_SCREEN_KEY = "splash_screen"
    /**
     * Holds "sp_log_in_start" with underscores between log and in, unlike the "login_" values
     * elsewhere.
     */
    const val NINJA_LOGIN_KEY = "sp_log_in_start"
    const val NINJA_APP_INSTALL_TYPE = "app_install"
    const val NINJA_APP_OPEN_TYPE = "app_open"
    const val NINJA_CATEGORY_TYPE = "category_click"
    const val NINJA_ACTION_TYPE = "action_type"
    /**
     * Same text as SEARCH_START further down.
     */
    const val NINJA_SEARCH_START_TYPE = "search_start"
    const val NINJA_SEARCH_COMPLETE_TYPE = "search_complete"

    const val CHAT_CAROUSEL = "chat_carousel"
    const val REQUEST_PREVIEW = "request_preview"
    const val REQUEST_SWIPE = "request_preview_swipe"
    const val RATE_PROVIDER = "rate_provider"
    const val RATE_SP_CLICK = "rate_sp_click"
    /**
     * The relation entity types pair with the ids below. The ids are the strings "1" and "2", not
     * Ints, so comparing them with an integer never matches.
     */
    const val COMPANY_REL_ENTITY_TYPE = "Company"
    const val PERSON_REL_ENTITY_TYPE = "Private person"
    const val COMPANY_REL_ENTITY_ID = "1"
    const val PERSON_REL_ENTITY_ID = "2"

    // Review details
    const val SUBMIT_RATE_PROVIDER_CLICK = "submit_rate_provider_click"
    const val SUBMIT_RATE_PROVIDER_ADDITIONAL_SERVICES_CLICK =
        "submit_rate_provider_additional_services_click"

    // Provider hire
    const val PROVIDER_ID = "provider_id"
    const val PROVIDER_DETAILS = "provider_details"
    const val PROVIDER_REPLY = "provider_reply"
    const val PROVIDER_SET_STATUS = "provider_set_status"
    const val PROVIDER_HIRE_STEP1 = "provider_hire_step1"
    const val PROVIDER_HIRE_STEP2 = "provider_hire_step2"
    const val RECOMMENDED_ID = "recommended_id"

    /**
     * Kept as the uppercase "OWU"; case-sensitive matching needs that exact form.
     */
    const val OWU_ENTRY_POINT = "OWU"
    const val QUOTE_ID = "quote_id"
    /**
     * "bottom" is also the value of EXTEND_RADIUS_BOTTOM_POSITION.
     */
    const val BUY_POINTS_ENTRY_POINT = "bottom"
    const val SEND_QUOTE_ENTRY_POINT = "send_quote"
    const val BUSINESS_CARD = "business_card"
    /**
     * The leading digits are part of each string and must be kept verbatim. The "6_" prefix
     * appears in both the SLOT_6 values and BUSINESS_CARD_TOOLTIP, so it does not identify a
     * single item.
     */
    const val BONUS_REQUEST_UNAVAILABLE_TOOLTIP = "4_bonus_request_unavailable"
    const val MORE_REQUESTS_TOOLTIP = "7_more_requests_collapsed"
    const val SEE_COMPETITION_TOOLTIP = "2_see_competition"
    const val GET_MORE_STARS_TOOLTIP = "8_get_more_stars"
    const val PAID_REQUEST_INFO_TOOLTIP = "10_paid_request_info"
    const val SLOT_6_VAS_CLICK = "6_slot_vas_click"
    const val SLOT_6_CONFIRM_KEY = "6_slot_vas_popup_confirm"
    const val SLOT_6_CLOSE_KEY = "6_slot_vas_popup_close"
    const val SLOT_6_VAS_POPUP_OPEN = "6_slot_vas_popup_open"
    const val PHONE_TOOLTIP = "12_customer_phone"
    const val BUSINESS_CARD_TOOLTIP = "6_improve_businesscard"

    /**
     * A key name; the lines below hold possible entry point values.
     */
    const val ENTRY_POINT = "entry_point"
    const val PREMIUM_SETTINGS_ENTRY_POINT = "premium_settings"
    const val PREMIUM_SUBSCRIPTION_SETTINGS_ENTRY_POINT = "subscription_settings"
    const val ESTIMATION_PAGE_VIEW = "estimation_page_view"
    const val ESTIMATION_NEXT_PAGE_BUTTON_CLICK = "estimation_next_page_button_click"
    const val ESTIMATION_CLOSE_PAGE = "estimation_close_page"
    const val ESTIMATION_ERROR_MESSAGE_SHOWN = "estimation_error_message_shown"
    const val CUSTOMER_IN_APP_UPDATE = "customer_in_app_update"
    const val HELP_KEY = "help"
    /**
     * PWF_BEGGINING_OF_QOUTE has no "pwf_" prefix, unlike its neighbours, and must be sent exactly
     * as spelled.
     */
    const val PWF_REG_START = "pwf_reg_start"
    const val PWF_BEGGINING_OF_QOUTE = "beggining_of_qoute"
    const val PWF_NEXT_PAGE_BUTTON_CLICK = "pwf_next_page_button_click"
    const val PWF_PRICE_ENTRY = "pwf_price_entry"

    // BLOCK_SCREEN
    const val BLOCK_SCREEN = "block_screen"
    const val FINAL_BLOCK_SCREEN = "final_block_screen"
    /**
     * "notification" is also held by NOTIFICATION_ENTRY_POINT.
     */
    const val NOTIFICATION = "notification"
    const val REQUEST = "request"
    const val REQUEST_POSTPONE = "tap_request_postpone"
    const val REQUEST_DECLINED = "tap_request_decline"
    const val REQUEST_REVIEW_SMS = "tap_request_review_sms"
    const val REQUEST_REVIEW_REMINDER_SHOW = "request_review_reminder_show"
    const val REQUEST_REVIEW_REMINDER_SP_SELECT = "request_review_reminder_sp_select"
    /**
     * The declaration continues onto the next line; the value is the string literal there.
     */
    const val REQUEST_REVIEW_REMINDER_SP_OUTSIDE_DALRARIX =
        "request_review_reminder_sp_outside_dalrarix"
    const val REQUEST_REVIEW_REMINDER_INPROGRESS = "request_review_reminder_inprogress"
    const val REQUEST_REVIEW_REMINDER_DECLINED = "request_review_reminder_declined"
    const val REQUEST_REVIEW_REMINDER_DONE = "request_review_reminder_done"

    const val FIRST_USER_ACTION = "first_request_user_action"

    // Customer offers
    const val NO_OFFERS_FIRST = "no_offers_first"

    /**
     * A consent select/unselect pair under the "sp_registration_" prefix.
     */
    const val MARKETING_SELECT_KEY = "sp_registration_marketing_consent_select"
    const val MARKETING_UNSELECT_KEY = "sp_registration_marketing_consent_unselect"

    /**
     * This value is uppercase, as is POINTS_EXCHANGE_CONFIRMATION. A lowercase comparison will not
     * match either of them.
     */
    const val POINTS_EXCHANGE_VAS_CLICK = "POINTS_EXCHANGE_VAS_CLICK"
    const val SP_ACCOUNT_BLOCKER_CONFIRM = "sp_account_blocker_confirm"
    const val SP_ACCOUNT_TYPE_CHOOSE = "sp_account_type_choose"
    const val SP_ACCOUNT_TYPE_POLICY = "sp_account_type_policy"
    const val SP_ACCOUNT_TYPE_BLOCKER_VIEW = "sp_account_type_blocker_view"
    const val SP_ACCOUNT_TYPE_WHY_CLICK = "sp_account_type_why_click"

    /**
     * All three values start with "nip_verification_".
     */
    const val NIP_VERIFICATION_SUBMIT_CLICK = "nip_verification_submit_click"
    const val NIP_VERIFICATION_VIEW = "nip_verification_view"
    const val NIP_TOUCH_POINT_PAGE = "nip_verification_page"

    // FCM
    const val ENTITY_ID = "entity_id"
    /**
     * The names do not follow the values. ADMIN_MESSAGE_NOTIFICATION holds
     * "admin_message_popup_click", ADMIN_MESSAGE_MAIN_ACTIVITY holds "admin_message_popup_show",
     * and ADMIN_MESSAGE_TYPE holds "admin_id".
     */
    const val ADMIN_MESSAGE_NOTIFICATION = "admin_message_popup_click"
    const val ADMIN_MESSAGE = "admin_message"
    const val ADMIN_MESSAGE_ID = "admin_message_id"
    const val ADMIN_MESSAGE_TYPE = "admin_id"
    const val ADMIN_MESSAGE_MAIN_ACTIVITY = "admin_message_popup_show"
    const val NOTIFICATION_ENTRY_POINT = "notification"
    const val PUSH_ENTRY_POINT = "push"
    const val VAS = "vas"
    const val VAS_DESCRIPTION = "vas_description"
    const val BANNER_ENTRY_POINT = "banner"

    // wallet
    const val WALLET = "wallet"
    const val WALLET_TOP_UP = "wallet_top_up"
    const val WALLET_SUBSCRIPTION = "wallet_subscription"
    const val TOP_UP_CLICK = "top_up_click"
    const val WALLET_BUY_AGAIN = "wallet_buy_again"
    const val SUBSCRIPTION_PAGE = "subscription"
    const val WALLET_VASES = "wallet_vases"
    const val TOOLBAR_WALLET_ICON = "toolbar_wallet_icon"
    /**
     * These entry point values are plain identifiers; several, such as "cross" and "deep_link",
     * have no shared prefix.
     */
    const val PROLONG_PREMIUM_ENTRY_POINT = "prolong_premium_settings"
    const val FAKE_PAY_BUTTON_ENTRY_POINT = "fake_pay_button"
    const val PAY_BUTTON_ENTRY_POINT = "pay_button"
    const val PWF_PROCEED_ENTRY_POINT = "pwf_proceed"
    const val DEEP_LINK_ENTRY_POINT = "deep_link"
    const val REQUEST_LIST = "request_list"
    const val CROSS_ENTRY_POINT = "cross"
    /**
     * Key names for the relation entity; the type and id values for them appear in
     * COMPANY_REL_ENTITY_* and PERSON_REL_ENTITY_*.
     */
    const val REL_ENTITY_NAME = "rel_entity_name"
    const val REL_ENTITY_TYPE = "rel_entity_type"
    const val REL_ENTITY_ID = "rel_entity_id"
    const val REQUESTS_PAGE = "requests_page"
    const val MY_REQUESTS = "mojefixly"
    /**
     * Both invoice names hold "settings_transactions" values; the click value adds
     * "_transaction_click".
     */
    const val INVOICE_SCREEN_EVENT = "settings_transactions"
    const val INVOICE_CLICK = "settings_transactions_transaction_click"

    const val POINTS_EXCHANGE_CONFIRMATION = "POINTS_EXCHANGE_CONFIRMATION"

    /**
     * Short step names without a "product_tour_" prefix, unlike PRODUCT_TOUR_SHOW and
     * PRODUCT_TOUR_CLICK.
     */
    const val PRODUCT_TOUR_AVAILABLE_POINTS = "available_points"
    const val PRODUCT_TOUR_ORDER_STATUS = "order_status"
    const val PRODUCT_TOUR_MATCHING_JOBS = "matching_jobs"
    const val PRODUCT_TOUR_SEND_OFFER = "send_offer"
    const val PRODUCT_TOUR_JOB_OFFERS = "job_offers"
    const val PRODUCT_TOUR_MESSAGE_FIELD = "message_field"
    const val PRODUCT_TOUR_MY_PROFILE = "my_profile"

    const val NINJA_USER_IN_APP = "user_on_app"
    const val USER_SEND_MESSAGE = "user_send_message"
    const val USER_DISPLAY_EMAIL = "user_display_email"
    const val USER_DISPLAY_PHONE = "user_display_phone"
    const val OFFER_NUMBER = "nb_offers"
    const val COMPLETE_SERVICE_ADDITIONAL_INFO = "complete_service_additional_info"
    const val SELECT_SERVICE_ADDITIONAL_INFO = "select_service_additional_info"
    const val COMPLETE_SERVICE_SCHEDULE = "complete_service_schedule"
    const val SELECT_SERVICE_SCHEDULE = "select_service_schedule"
    const val ORDER_SCREEN_CLOSE = "order_screen_close"

    // Prompt request
    const val PROMPT_REQUEST_VIEW = "prompt_request_view"
    const val PROMPT_REQUEST_CONTINUE = "prompt_request_continue"

    // Ninja match search box
    const val SEARCH_START = "search_start"
    const val CHOSEN_RESULT = "chosen_result"

    const val DALRARIX_AND_OLX_PROMO_PAGE = "dalrarix_and_olx_promo_page"

    const val EXTRA_OFFER = "extra_offer"

    const val POINTS_BALANCE_ENTRY_POINT = "points_balance"
    /**
     * "points_balance_sp_click" extends POINTS_BALANCE_ENTRY_POINT's "points_balance" with a
     * suffix, so a prefix match catches both.
     */
    const val POINTS_BALANCE = "points_balance_sp_click"
    const val STARS_CLICK = "stars_balance_sp_click"
    const val PRICE_OVERLAY = "quote_price_sp_click"

    const val ACCOUNT_BALANCE = "account_balance"
    const val IS_RECOMMENDED = "is_recommended"
    /**
     * WP_TYPE is the key; WP_TYPE_QUOTES and WP_TYPE_POINTS are its two listed values.
     */
    const val WP_TYPE = "welcome_pack_type_used"
    const val WP_TYPE_QUOTES = "quotes"
    const val WP_TYPE_POINTS = "points"

    const val CANCEL_BUTTON_CLICK = "cancel_button_click"
    const val CLOSE_RATE_MODAL = "close_rate_modal"
    const val ASKED_FOR_REVIEW = "tap_request_review"

    // Package swipe page
    const val POINTS_PACKAGE_SWIPE = "points_package_swipe"

    const val SEND_PROVIDER_REQUESTS = "quoted_requests"

    const val DECLINED_OFFERS = "show_declined_offers"

    /**
     * The name reads "LOGGER" while the value reads "logged"; the emitted text is
     * "user_logged_in_provider_app".
     */
    const val USER_LOGGER_IN_PROVIDER_APP = "user_logged_in_provider_app"

    const val CHAT_USER_TAP_ADD_PIC = "chat_user_tap_add_pic"
    const val CHAT_USER_SCROLL_GALLERY = "chat_user_scroll_gallery"
    const val CHAT_USER_SWITCH_CONVERSATION = "chat_user_switch_conversation"
    const val CHAT_SERVICE_CAROUSEL_SCROLL_DOWN = "chat_service_carousel_scroll_down"
    const val CHAT_SERVICE_CAROUSEL_ITEM_CLICK = "chat_service_carousel_item_click"

    const val SELECT_STARS = "select_stars"

    const val VIEW_LIST_PROFESSIONAL_PROFILE = "view_list_professional_profile"

    const val INTRO_SCREEN_CLICK = "intro_screen_click"

    const val EXTEND_RADIUS_BOTTOM_POSITION = "bottom"

    const val REQUEST_TS = "request_ts"
    const val SP_ACTIVE_REQUESTS_FETCH = "sp_active_requests_fetch"

    // Sorting
    const val SP_SORTING_CLICK = "sp_sorting_click"
    const val SP_SORTING_SELECT = "sp_sorting_select"

    const val ADD_EXTRA_PHOTO = "sp_photo_click"
    /**
     * Differs from CHAT_USER_TAP_ADD_PIC only by "sp" versus "user" in the second segment.
     */
    const val ADD_PIC_KEY = "chat_sp_tap_add_pic"

    const val CHANGE_PROFILE_PHOTO = "sp_profile_photo_click"

    const val PRIORITY_QUOTING_VAS_CONFIRM_KEY = "priority_quoting_vas_popup_confirm"
    const val PRIORITY_QUOTING_VAS_CLOSE_KEY = "priority_quoting_vas_popup_close"

    const val SETTINGS_CONTACT_KEY = "settings_contact"

    const val SHOW_PRODUCT_DETAILS = "show_product_details"

    // Touch points
    const val TOUCH_POINT_PAGE_KEY = "touch_point_page"
    const val TOUCH_POINT_BUTTON_KEY = "touch_point_button"
    const val TOUCH_POINT_BLOCKER = "blocker"
    const val TOUCH_POINT_REGISTRATION = "registration"

    // ninja events
    const val REQUEST_PREVIEW_INITIATE_CONTACT = "request_preview_initiate_contact"
    const val REQUEST_PREVIEW_BUY_PHONE = "request_preview_buy_phone"
    const val REQUEST_PREVIEW_VAS_BLOCKER = "request_preview_vas_blocker"
    const val REQUEST_PREVIEW_WALLET_FOOTER = "request_preview_wallet_footer"

    // IKEA
    const val IKEA_INTRO = "ikea_page_show"
    const val IKEA_WIZARD = "ikea_wizard_start"
    const val IKEA_WIZARD_CLOSE = "ikea_wizard_close"
    const val IKEA_WIZARD_ERROR = "ikea_wizard_error"
    const val IKEA_WIZARD_SUCCESS = "ikea_wizard_success"
    const val IKEA_INSTRUCTIONS_SHOW = "ikea_manual_show"
    const val IKEA_INSTRUCTIONS_SUBMIT = "ikea_manual_submit"

    // QR code
    const val QR_POPUP_SHOW_CHAT = "qr_popup_chat"
    const val QR_POPUP_SHOW_LISTING = "qr_popup_quoted_requests"
    const val QR_POPUP_SHOW = "qr_popup_show"

    // PWF
    const val PWF_OPTION_PAGE_VIEW = "pwf_option_page_view"
    const val PWF_OPTION_TRADITIONAL_BUTTON_CLICK = "pwf_option_traditional_button_click"
    const val PWF_OPTION_PWF_BUTTON_CLICK = "pwf_option_pwf_button_click"
    const val PWF_REG_BANK_ACCOUNT_SUBMIT = "pwf_reg_bank_account_submit"
    const val PWF_REG_ENTITY_SELECTED = "pwf_reg_entity_selected"
    const val PWF_REG_IBAN_CLICK = "pwf_reg_iban_click"
    const val PWF_REG_DESC_BUTTON_CLICK = "pwf_reg_desc_button_click"
    const val PWF_REG_SUBMIT = "pwf_reg_submit"
    const val PWF_REG_SUCCESS = "pwf_reg_success"
    const val PWF_REG_FAILURE = "pwf_reg_failure"
    const val PWF_SETTINGS_PAGE_VIEW = "pwf_settings_page_view"
    const val PWF_NOTIFICATION_VIEW = "pwf_notification_view"
    const val PWF_NOTIFICATION_BUTTON_CLICK = "pwf_notification_button_click"
    const val PWF_TRANSACTION_LOG_PAGE_VIEW = "pwf_transaction_log_page_view"
    const val PWF_PAYOUTS_PAGE_VIEW = "pwf_payouts_page_view"
    const val PWF_EDIT_BANK_ACCOUNT = "pwf_edit_bank_account"
    const val PWF_EDIT_INFO = "pwf_edit_info"
    const val PWF_REPORT_PROBLEM = "pwf_report_problem"
    const val PWF_DEACTIVATE_ACCOUNT = "pwf_deactivate_account"
    const val PWF_ACTIVATE_BUTTON = "pwf_activate_button"
    /**
     * The values from here to PWF_TOP_ACTIVATE_BUTTON drop the "pwf_" prefix even though their
     * names keep it.
     */
    const val PWF_REFRESH_BUTTON = "refresh_button"
    const val PWF_IN_CHAT_CTA = "in_chat_cta"
    const val PWF_IN_CHAT_ACTIVATE_CTA = "in_chat_activate_cta"
    const val PWF_TOP_BUTTON = "top_button"
    const val PWF_TOP_ACTIVATE_BUTTON = "top_activate_button"
    const val PWF_EDIT_SUCCESS = "pwf_edit_success"
    const val PWF_EDIT_SUBMIT = "pwf_edit_submit"
    const val PWF_EDIT_FAILURE = "pwf_edit_failure"

    /**
     * The insurance and discount values share "pwf_"; DISCOUNT_PROCEED and NO_INSURANCE_PROCEED
     * below do not.
     */
    const val PWF_INSURANCE_FINALIZE = "pwf_insurance_finalize"
    const val PWF_DISCOUNT_FINALIZE = "pwf_discount_finalize"
    const val PWF_INSURANCE_FAKE_DOOR_DISMISS = "pwf_insurance_fake_door_dismiss"
    const val PWF_INSURANCE_FAKE_DOOR_BLOCK_SCREEN_VIEW = "pwf_insurance_fake_door_block_screen_view"
    const val PWF_INSURANCE_FAKE_DOOR_FINAL_BLOCK_SCREEN_VIEW = "pwf_insurance_fake_door_final_block_screen_view"
    const val PWF_DISCOUNT_BLOCK_SCREEN_VIEW = "pwf_discount_block_screen_view"
    const val PWF_DISCOUNT_DISMISS = "pwf_discount_dismiss"
    const val PWF_ESTIMATE_PRICE = "pwf_estimate_price"
    const val PWF_INTENT_TO_PAY = "pwf_intent_to_pay"
    const val PWF_INTENT_TO_PAY_DISCOUNT = "pwf_intent_to_pay_discount"
    const val PWF_INTENT_TO_PAY_INSURANCE = "pwf_intent_to_pay_insurance"
    const val DISCOUNT_PROCEED = "discount_proceed"
    const val NO_INSURANCE_PROCEED = "no_insurance_proceed"

    const val PWF_ADD_CATEGORIES_PAGE_VIEW = "pwf_add_categories_page_view"
    const val PWF_ADD_CATEGORIES_BUTTON_CLICK = "pwf_add_categories_button_click"

    /**
     * The profile edit values all begin "sp_profile_"; the final word names the action.
     */
    const val SP_PROFILE_BANNER_EDIT = "sp_profile_banner_edit"
    const val SP_PROFILE_NAME_EDIT = "sp_profile_name_edit"
    const val SP_PROFILE_URL_EDIT = "sp_profile_url_edit"
    const val SP_PROFILE_CENNIK_EDIT = "sp_profile_cennik_edit"
    const val SP_PROFILE_ABOUT_ME_EDIT = "sp_profile_about_me_edit"
    const val SP_PROFILE_PURCHASE_BUTTON_CLICK = "sp_profile_purchase_button_click"
    const val SP_PROFILE_GUS_SECTION_VIEW = "sp_profile_gus_section_view"

    // Ninja advanced settings
    const val SP_SERVICES_ADVANCED_SETTINGS_VIEW = "sp_services_advanced_settings_view"
    const val SP_SERVICES_ADVANCED_SETTINGS_CLICK = "sp_services_advanced_settings_click"
    const val SP_SERVICES_L4_SELECT = "sp_services_l4_select"
    const val SP_SERVICES_L4_UNSELECT = "sp_services_l4_unselect"
    const val SP_SERVICES_L4_SAVE = "sp_services_l4_save"
}
