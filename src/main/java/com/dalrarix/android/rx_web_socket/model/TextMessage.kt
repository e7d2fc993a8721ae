package com.dalrarix.android.rx_web_socket.model

import java.util.Date

/**
 * Chat message with a text payload, as built by MessageFactory.createTextMessage.
 */
class TextMessage(uuid: String, type: String, senderId: String, timestamp: Date, visibleTo: String?, val content: SharedPayload.TextPayload):
    BaseMessage(uuid, type, senderId, timestamp, visibleTo)
