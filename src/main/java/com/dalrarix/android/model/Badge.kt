package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.ProfileBadgeId

/** A profile badge: its type, title and tooltip, and an optional action (a title and the URL it opens). */
data class Badge(
    val type: ProfileBadgeId,
    val title: String,
    val tooltip: String?,
    val actionTitle: String? = null,
    val actionUrl: String? = null,
)
