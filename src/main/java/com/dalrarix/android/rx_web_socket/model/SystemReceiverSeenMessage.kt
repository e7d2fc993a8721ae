/*
 * Chat message whose content is a RequestSeenPayload; the five common fields go unchanged to
 * BaseMessage.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date

class SystemReceiverSeenMessage(
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    val content: SharedPayload.RequestSeenPayload
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
