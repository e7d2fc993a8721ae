/*
 * Holds a user's rating and feedback figures and derives the user's profile path.
 */
package com.dalrarix.android.model

data class RatingModel(
    val userSlug: String,
    val alias: String?,
    val loginToken: String,
    val rating: Float,
    val title: String?,
    val successTitle: String?,
    val unreadCount: Int,
    val feedbackCount: Int,
    val usersFeedbackCount: Int,
    val unreadFeedbackCount: Int?,
    val showNextMonth: Boolean,
    val isFeatured: Boolean,
    val requirements: List<RequirementsModel>
) {
    /**
     * A set alias wins; with no alias and userSlug "ana" the result is "profil/ana".
     */
    val profileUrlSuffix: String
        get() = alias ?: "profil/$userSlug"
}
