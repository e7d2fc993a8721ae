/*
 * Chat message carrying a SystemRefundPayload; the common fields are passed straight to
 * BaseMessage.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date

class SystemRefundMessage (
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    val content: ProviderPayload.SystemRefundPayload
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
