/*
 * Bundles a login token with a list of Notification records.
 */
package com.dalrarix.android.model

data class NotificationActivityModel(
    val loginToken: String,
    val notifications: List<Notification>
)
