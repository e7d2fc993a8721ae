/*
 * Chat message holding a title with an optional description, icon and title colour (all null by
 * default), plus the five BaseMessage fields.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date

class StaticInfoChatMessage(
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    val title: String,
    val description: String? = null,
    val icon: Int? = null,
    val titleColor: Int? = null
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
