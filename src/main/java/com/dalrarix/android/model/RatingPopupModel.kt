/*
 * Holds a rating summary: review and reviewer counts, average rating and url.
 */
package com.dalrarix.android.model

data class RatingPopupModel(
    val url: String,
    val dalrarixReviewsCount: Int,
    val externalReviewsCount: Int,
    val reviewersCount: Int,
    val avarageRating: Float
)
