/*
 * Carries optional contact links and location, plus email and phone profile-visibility flags.
 */
package com.dalrarix.android.model

data class SaveContact(
    val webPage: String?,
    val socialMedia: String?,
    val showEmailOnProfile: Boolean,
    val showPhoneOnProfile: Boolean,
    val profileLocation: String?
)
