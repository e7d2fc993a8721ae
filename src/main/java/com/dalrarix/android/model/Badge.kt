package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.ProfileBadgeId

/**
 * The badge the eligibility wizard previews: its title and the tooltip shown under it.
 */
data class Badge(
    val id: ProfileBadgeId,
    val title: String,
    val tooltip: String?
)
