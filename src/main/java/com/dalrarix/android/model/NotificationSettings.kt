/*
 * Three on/off flags: push notifications, general email and marketing email.
 */
package com.dalrarix.android.model

data class NotificationSettings(
    val push: Boolean,
    val generalEmail: Boolean,
    val marketingEmail: Boolean
)
