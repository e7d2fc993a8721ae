/*
 * Chat message carrying a RequestPwfModel as its content; the other five fields go unchanged to
 * BaseMessage.
 */
package com.dalrarix.android.rx_web_socket.model

import com.dalrarix.android.model.RequestPwfModel
import java.util.Date

class PwfStateMessage(
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    val content: RequestPwfModel
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
