/*
 * Chat message whose content is a SystemProviderPhoneRevealedPayload; uuid, type, sender,
 * timestamp and visibleTo go to BaseMessage.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date

class SystemPhoneProviderRevealedMessage(
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    val content: ProviderPayload.SystemProviderPhoneRevealedPayload
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
