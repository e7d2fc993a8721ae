/*
 * Pairs a request id with its category name as one value.
 */
package com.dalrarix.android.model

data class CreateRequestResponse (
    val requestId: String,
    val categoryName: String
)
