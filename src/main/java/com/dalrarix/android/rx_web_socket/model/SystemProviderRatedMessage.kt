/*
 * Chat message carrying an OtherProviderRatedPayload; uuid, type, sender, timestamp and visibleTo
 * go to BaseMessage.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date

class SystemProviderRatedMessage(
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    val content: ProviderPayload.OtherProviderRatedPayload
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
