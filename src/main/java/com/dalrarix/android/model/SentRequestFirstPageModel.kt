/*
 * Pairs the first page of sent requests with a list of quote-review items.
 */
package com.dalrarix.android.model

data class SentRequestFirstPageModel(
    val requests: List<ServiceRequest>,
    val quotesReview: List<QuoteReviewItem>
)
