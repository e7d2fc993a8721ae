/*
 * Chat message whose content is a CanceledPayload; the five common fields are forwarded to
 * BaseMessage.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date

class SystemRequestCanceledMessage(
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    val content: ProviderPayload.CanceledPayload
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
