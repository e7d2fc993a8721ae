/*
 * Holds a provider's profile slug, optional alias, three review counts, rating, review-request URL
 * and login token, built from a GraphQL result by fromApollo. Parcelable is written by hand, so
 * writeToParcel and Creator.createFromParcel must handle the eight fields in the same order.
 * Adding or reordering a field means changing both.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.ReviewsModelQuery

/**
 * [ReviewsModel] stores the rating and review counts of a provider's profile,
 * together with the provider's login token.
 */
data class ReviewsModel(
    val slug: String,
    val alias: String?,
    val dalrarixReviewsCount: Int,
    val externalReviewsCount: Int, // featuredRequirementsInfo.externalFeedbackCount
    val usersFeedbackCount: Int, // featuredRequirementsInfo.feedbackClientsCount
    val rating: Float,
    val reviewsUrl: String,
    val loginToken: String
) : Parcelable {

    companion object {
        /**
         * A missing provider or feedback info gives counts of 0. A null login token becomes an
         * empty string, so the field stays non-null.
         */
        fun fromApollo(data: ReviewsModelQuery.ReviewsModelData) = ReviewsModel(
            slug = data.profile.slug,
            alias = data.profile.slugAlias,
            dalrarixReviewsCount = data.me.provider?.featuredRequirementsInfo?.internalFeedbackCount ?: 0,
            externalReviewsCount = data.me.provider?.featuredRequirementsInfo?.externalFeedbackCount ?: 0,
            usersFeedbackCount = data.me.provider?.featuredRequirementsInfo?.feedbackClientsCount ?: 0,
            rating = data.me.rating.toFloat(),
            reviewsUrl = data.me.askForReviewUrl,
            loginToken = data.loginToken ?: ""
        )

        @Suppress("unused") @JvmField val CREATOR: Parcelable.Creator<ReviewsModel> = Creator()
    }

    class Creator : Parcelable.Creator<ReviewsModel> {
        /**
         * The !! on slug, reviewsUrl and loginToken hold because writeToParcel wrote those from
         * non-null properties.
         */
        override fun createFromParcel(parcel: Parcel) = ReviewsModel(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readFloat(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ReviewsModel?> = arrayOfNulls(size)
    }

    /**
     * The alias wins when present; with a null alias and slug "abc" this gives "profil/abc".
     */
    val profileUrlSuffix: String
        get() = alias ?: "profil/$slug"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(slug)
            writeString(alias)
            writeInt(dalrarixReviewsCount)
            writeInt(externalReviewsCount)
            writeInt(usersFeedbackCount)
            writeFloat(rating)
            writeString(reviewsUrl)
            writeString(loginToken)
        }
    }
}
