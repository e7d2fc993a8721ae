/*
 * Plain value pairing a request id with a provider id.
 */
package com.dalrarix.android.model

data class MessagesModel(
    val requestId: String,
    val providerId: String
)
