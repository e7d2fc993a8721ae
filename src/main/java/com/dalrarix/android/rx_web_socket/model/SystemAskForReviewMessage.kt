/*
 * Chat message whose content is an AskForReviewPayload; the five common fields pass straight to
 * BaseMessage.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date

class SystemAskForReviewMessage(
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    val content: SharedPayload.AskForReviewPayload
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
