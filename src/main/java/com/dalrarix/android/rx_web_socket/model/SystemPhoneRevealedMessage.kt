/*
 * Chat message whose content is a SystemPhoneRevealedPayload; the common fields are forwarded to
 * BaseMessage unchanged.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date

class SystemPhoneRevealedMessage(
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    val content: ProviderPayload.SystemPhoneRevealedPayload
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
