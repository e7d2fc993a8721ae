package com.dalrarix.android.model

/**
 * A review request for a service request, with the categories the review covers.
 */
data class AskForReviewModel(
    val requestId: String,
    val categoryIds: List<String> = emptyList()
)
