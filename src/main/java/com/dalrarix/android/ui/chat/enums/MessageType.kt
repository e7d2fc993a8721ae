/*
 * Message and item kinds for the chat UI; the constants carry no data.
 */
package com.dalrarix.android.ui.chat.enums

/**
 * Reordering constants changes each ordinal, which matters wherever ordinal or values() order is
 * used.
 */
enum class MessageType {
    TEXT,
    IMAGE,
    PROVIDER_PROFILE_ITEM,
    NEW_MESSAGES_ITEM,
    SYSTEM_TEXT,
    REQUEST,
    ASK_FOR_REVIEW,
    USER_RATING_ITEM,
    INITIATE_CONTACT_ITEM,
    HINT,
    MUTED_MESSAGE_ITEM,
    COMPETITORS_ITEM,
    REQUEST_LABEL,
    OTHER_PROVIDER_RATED,
    WALLET_ITEM,
    REQUEST_SEEN,
    POINTS_CHARGED,
    POINTS_REFUND,
    REQUEST_STATUS_ITEM,
    PROVIDER_PHONE_REVEALED,
    PROVIDER_ASKED_FOR_REVIEW,
    RATING,
    PWF_POINTS_REWARD,
    PWF_STATE,
    STATIC_INFO
}
