/*
 * Value record for one notification: text, optional icon, timestamp, NotificationType, related
 * ids, action string and optional AdminMessage.
 */
package com.dalrarix.android.model

import java.util.Date

/**
 * Only ids and unreadCount are var, so just these two can change after construction.
 */
data class Notification(
    var ids: List<String>,
    val message: String,
    val icon: String?,
    val createdAt: Date,
    var unreadCount: Int,
    val requestId: String,
    val messageType: NotificationType,
    val providerId: String,
    val username: String,
    val clientId: String,
    val action: String,
    val url: AdminMessage?,
) {
    companion object {
        val PROMOTION_ACTION = "external_reviews_promotion"
        val ADMIN_MESSAGE = "admin_message"
    }
}
