/*
 * Message payload whose data-class equality compares all five fields.
 */
package com.dalrarix.android.arch.model

data class SendMessageModel(
    val uuid: String,
    val requestId: String,
    val providerId: String,
    val isImage: Boolean,
    val content: String
)
