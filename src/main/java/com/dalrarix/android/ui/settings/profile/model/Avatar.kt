/*
 * Mutable pair of an avatar URL and its completion flag.
 */
package com.dalrarix.android.ui.settings.profile.model

data class Avatar(
    var isAvatarCompleted: Boolean,
    var avatarUrl: String
)
