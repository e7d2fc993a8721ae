package com.dalrarix.android.rx_web_socket.serializer.model

/**
 * The one field MessageDeserializer reads first from a chat frame: its type.
 */
class Message(val type: String)
