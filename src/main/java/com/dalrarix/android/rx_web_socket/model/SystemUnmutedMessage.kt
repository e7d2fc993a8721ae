/*
 * Chat message whose content is an UnmutedPayload; the five common fields go straight to
 * BaseMessage.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date

class SystemUnmutedMessage(
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    val content: ProviderPayload.UnmutedPayload
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
