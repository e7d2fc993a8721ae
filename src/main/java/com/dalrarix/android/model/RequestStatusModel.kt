/*
 * Groups a request id with its status and its provider and client ids.
 */
package com.dalrarix.android.model

data class RequestStatusModel(
    val requestId: String,
    val requestStatus: ProviderRequestStatus,
    val providerId: String,
    val clientId: String
)
