package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.ProfileBadgeId

/**
 * A badge on a provider's public profile: which badge, its title, its tooltip, and an optional
 * link (action title and URL) that the profile screen appends to the title.
 */
data class Badge(
    val id: ProfileBadgeId,
    val title: String,
    val tooltip: String?,
    val actionTitle: String? = null,
    val actionUrl: String? = null
)
