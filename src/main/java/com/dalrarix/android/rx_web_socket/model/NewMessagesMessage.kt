/*
 * Chat message carrying only a text string besides the shared message fields.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date

class NewMessagesMessage(uuid: String, type: String, senderId: String, timestamp: Date, visibleTo: String?, val text: String):
    BaseMessage(uuid, type, senderId, timestamp, visibleTo)
