/*
 * Holds three on/off contact choices: push, general email and marketing email.
 */
package com.dalrarix.android.ui.settings.contact.model

data class ChangeContactRequest(
    val push: Boolean,
    val generalEmail: Boolean,
    val marketingEmail: Boolean
)
