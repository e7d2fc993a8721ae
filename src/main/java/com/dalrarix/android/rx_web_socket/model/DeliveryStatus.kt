/*
 * Mutable delivery state of a message, with an optional error text.
 */
package com.dalrarix.android.rx_web_socket.model

data class DeliveryStatus(
        var deliveryState: DeliveryState,
        var errorMessage: String? = null
)
