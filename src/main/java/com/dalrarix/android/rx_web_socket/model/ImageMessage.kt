/*
 * Chat message whose content is an image payload, built from its URL.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date

class ImageMessage(uuid: String, type: String, senderId: String, timestamp: Date, visibleTo: String?, val content: SharedPayload.ImagePayload):
    BaseMessage(uuid, type, senderId, timestamp, visibleTo)
