/*
 * Builds outgoing chat messages for one sender. Each call creates a fresh random UUID and stamps
 * the current time. It leaves visibleTo null, so the message is visible to every user.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date
import java.util.UUID
import locale.AppLocale

class MessageFactory(val senderId:String, val receiverId:String) {

    fun createImageMessage(url:String):ImageMessage {
        val uuid = UUID.randomUUID().toString()
        val type = "image".lowercase(AppLocale.locale)
        return ImageMessage(uuid, type, senderId, Date(), visibleTo = null, content = SharedPayload.ImagePayload(url))
    }

    fun createTextMessage(message:String):TextMessage {
        val uuid = UUID.randomUUID().toString()
        val type = "message".lowercase(AppLocale.locale)
        return TextMessage(uuid, type, senderId, Date(), visibleTo = null, content = SharedPayload.TextPayload(message))
    }
}
