/*
 * Kinds of chat hint, each with a fixed priority; five of them also map to a touch-point page
 * name.
 */
package com.dalrarix.android.ui.chat.enums

/**
 * Priorities are not unique: DIRECT_REQUEST, COMPETITORS and BUSINESS_CARD all use 0, and others
 * share 3, 4 or 5.
 */
enum class HintType(val priority: Int) {
    DIRECT_REQUEST(0),
    COMPETITORS(0),
    BUSINESS_CARD(0),
    LOCKED_REQUEST_ON_ACTIVE_TAB(4),
    USER_PHONE_REQUEST(5),
    REQUEST_PREVIEW_COMPETITORS(3),
    INITIAL_REQUEST_STATUS_TOOLTIP(3),
    IN_PROGRESS_TOOLTIP(4),
    DECLINED_PROGRESS_TOOLTIP(5),
    ADD_PHOTOS(6),
    STARS(10)
    ;

    val touchPointPage: String?
        get() {
            // Every type not listed here yields null.
            return when (this) {
                LOCKED_REQUEST_ON_ACTIVE_TAB -> "4_bonus_request_unavailable"
                REQUEST_PREVIEW_COMPETITORS -> "2_see_competition"
                ADD_PHOTOS -> "6_improve_businesscard"
                STARS -> "8_get_more_stars"
                USER_PHONE_REQUEST -> "12_customer_phone"
                else -> null
            }
        }
}
