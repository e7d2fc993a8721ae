/*
 * Stages a chat message's delivery moves through, including an error state.
 */
package com.dalrarix.android.rx_web_socket.model

enum class DeliveryState { SENDING, DELIVERED, SEEN, ERROR}
