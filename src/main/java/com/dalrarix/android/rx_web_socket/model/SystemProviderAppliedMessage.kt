/*
 * Chat message carrying an AppliedProviderPayload; the five common fields are handed directly to
 * BaseMessage.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date

class SystemProviderAppliedMessage(
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    val content: ProviderPayload.AppliedProviderPayload
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
