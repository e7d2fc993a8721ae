/*
 * Chat message whose content is a SystemSeenPayload; the five common fields are forwarded to
 * BaseMessage.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date

class SystemRequestSeenMessage(
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    val content: ProviderPayload.SystemSeenPayload
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
