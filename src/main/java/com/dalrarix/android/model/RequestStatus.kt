/*
 * Converts a provider request's state from four different GraphQL result shapes into one
 * `RequestStatus` value. Every `fromApollo` overload switches on the same
 * `ProviderRequestStateEnum` and maps it to one of seven subtypes. Several states collapse into a
 * single subtype: three become `Initial`, with the quote state passed through `State.fromApollo`,
 * and three become `Empty`. The four overloads repeat the same mapping field by field and share no
 * state, so a change to any branch must be made in all four to keep them consistent.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.ProviderRequestStateEnum
import app.graphql.adapter.ChatRequestDetails
import app.graphql.adapter.ProviderRequestDetails
import app.graphql.adapter.RequestFragment
import app.graphql.GetRequestReviewStatusQuery

/**
 * None of the `when` expressions below has an `else` branch, so each must name every enum entry.
 * Adding an entry to `ProviderRequestStateEnum` stops this file compiling until all four overloads
 * handle it.
 */
sealed class RequestStatus {
    /**
     * These singleton subtypes carry no data, so callers can match them with `is` or compare them
     * by identity.
     */
    object ClientNotActive : RequestStatus()
    object Empty : RequestStatus()
    object Muted : RequestStatus()
    object Canceled : RequestStatus()
    /**
     * `Initial`, `Rated` and `OtherProviderRated` are plain classes, not data classes, so `equals`
     * compares references. Two `Initial` values wrapping the same state are not equal.
     */
    class Initial(val state: State) : RequestStatus()
    /**
     * `rating` is 0f when the source had no review or no rating, so that case cannot be told apart
     * from a real zero rating.
     */
    class Rated(val rating: Float) : RequestStatus()
    class OtherProviderRated(val provider: ProviderRequestReviewLabel) : RequestStatus()

    companion object {
        /**
         * Reads every field from `providerRequestById` of the review status query result, and
         * applies the same mapping as the three fragment overloads below.
         */
        fun fromApollo(dtoGetRequestQuoteState: GetRequestReviewStatusQuery.Data): RequestStatus {
            return when(dtoGetRequestQuoteState.providerRequestById.state){
                ProviderRequestStateEnum.CANCELED -> RequestStatus.Canceled
                // `CAN_ASK_FOR_REVIEW`, `INITIAL` and `DONE_BY_PROVIDER` all produce `Initial`.
                // When `quoteState` is absent, null is handed to `State.fromApollo`, which decides
                // what that means.
                ProviderRequestStateEnum.CAN_ASK_FOR_REVIEW -> RequestStatus.Initial(
                    State.fromApollo(dtoGetRequestQuoteState.providerRequestById.quoteState?.quoteState))
                // `DISMISSED_REVIEW`, `REVIEW_IN_MODERATION` and `UNKNOWN__` all map to `Empty`,
                // so callers cannot tell these three apart.
                ProviderRequestStateEnum.DISMISSED_REVIEW -> RequestStatus.Empty
                ProviderRequestStateEnum.INACTIVE -> RequestStatus.ClientNotActive
                ProviderRequestStateEnum.INITIAL -> RequestStatus.Initial(
                    State.fromApollo(dtoGetRequestQuoteState.providerRequestById.quoteState?.quoteState))
                ProviderRequestStateEnum.MUTED -> RequestStatus.Muted
                // The review rating is widened to Float. For example, a review with rating 4 gives
                // `Rated(4.0f)`, and a missing review or rating gives `Rated(0f)`.
                ProviderRequestStateEnum.RATED -> RequestStatus.Rated(dtoGetRequestQuoteState.providerRequestById.review?.rating?.toFloat() ?: 0f)
                ProviderRequestStateEnum.REVIEW_IN_MODERATION -> RequestStatus.Empty
                ProviderRequestStateEnum.DONE_BY_PROVIDER -> RequestStatus.Initial(
                    State.fromApollo(dtoGetRequestQuoteState.providerRequestById.quoteState?.quoteState))
                // This branch requires `reviewLabel` to be present. Each `!!` throws
                // `NullPointerException` if the server sends this state without a label, and that
                // exception ends the whole conversion.
                ProviderRequestStateEnum.OTHER_PROVIDER_RATED -> RequestStatus.OtherProviderRated(
                    ProviderRequestReviewLabel(
                        text = dtoGetRequestQuoteState.providerRequestById.reviewLabel!!.text,
                        username = dtoGetRequestQuoteState.providerRequestById.reviewLabel!!.username,
                        appliedProviderModel = dtoGetRequestQuoteState.providerRequestById.reviewLabel!!.provider.appliedProviderModel.let {
                            // Copies the applied provider into the app model: it renames the
                            // `is`-prefixed flags and converts the ratings to Float. The nested
                            // `Review` is built only when the provider has one, and is null
                            // otherwise.
                            AppliedProviderModel(
                                id = it.id,
                                avatar = it.avatar,
                                featured = it.featured,
                                newcomer = it.isNewcomer,
                                payWithDalrarixRegistered = it.isPayWithDalrarixRegistered,
                                rating = it.rating.toFloat(),
                                feedbackCount = it.feedbackCount,
                                review = it.review?.let { r ->
                                    Review(
                                        rating = r.rating.toFloat(),
                                        title = r.title,
                                        text = r.text
                                    )
                                }
                            )
                        },
                    )
                )
                // Apollo uses `UNKNOWN__` for enum values the client schema did not know when it
                // was generated. Such a state shows up as `Empty` rather than throwing.
                ProviderRequestStateEnum.UNKNOWN__ -> RequestStatus.Empty
            }
        }
        /**
         * Same mapping as the query overload, but it reads the fields directly from a
         * `ProviderRequestDetails` fragment instead of through `providerRequestById`.
         */
        fun fromApollo(dto: ProviderRequestDetails): RequestStatus {
            return when(dto.state){
                ProviderRequestStateEnum.CANCELED -> RequestStatus.Canceled
                ProviderRequestStateEnum.CAN_ASK_FOR_REVIEW -> RequestStatus.Initial(
                    State.fromApollo(dto.quoteState?.quoteState))
                ProviderRequestStateEnum.DISMISSED_REVIEW -> RequestStatus.Empty
                ProviderRequestStateEnum.INACTIVE -> RequestStatus.ClientNotActive
                ProviderRequestStateEnum.INITIAL -> RequestStatus.Initial(
                    State.fromApollo(dto.quoteState?.quoteState))
                ProviderRequestStateEnum.MUTED -> RequestStatus.Muted
                // A missing review falls back to 0f, as in the other overloads.
                ProviderRequestStateEnum.RATED -> RequestStatus.Rated(dto.review?.rating?.toFloat() ?: 0f)
                ProviderRequestStateEnum.REVIEW_IN_MODERATION -> RequestStatus.Empty
                ProviderRequestStateEnum.DONE_BY_PROVIDER -> RequestStatus.Initial(
                    State.fromApollo(dto.quoteState?.quoteState))
                // This branch also throws `NullPointerException` if `reviewLabel` is null while
                // the state is `OTHER_PROVIDER_RATED`.
                ProviderRequestStateEnum.OTHER_PROVIDER_RATED -> RequestStatus.OtherProviderRated(
                    ProviderRequestReviewLabel(
                        text = dto.reviewLabel!!.text,
                        username = dto.reviewLabel!!.username,
                        appliedProviderModel = dto.reviewLabel!!.provider.appliedProviderModel.let {
                            AppliedProviderModel(
                                id = it.id,
                                avatar = it.avatar,
                                featured = it.featured,
                                newcomer = it.isNewcomer,
                                payWithDalrarixRegistered = it.isPayWithDalrarixRegistered,
                                rating = it.rating.toFloat(),
                                feedbackCount = it.feedbackCount,
                                review = it.review?.let { r ->
                                    Review(
                                        rating = r.rating.toFloat(),
                                        title = r.title,
                                        text = r.text
                                    )
                                }
                            )
                        },
                    )
                )
                ProviderRequestStateEnum.UNKNOWN__ -> RequestStatus.Empty
            }
        }

        /**
         * Applies the identical mapping to a `ChatRequestDetails` fragment. Any branch changed
         * elsewhere must be changed here as well.
         */
        fun fromApollo(dto: ChatRequestDetails): RequestStatus {
            return when(dto.state){
                ProviderRequestStateEnum.CANCELED -> RequestStatus.Canceled
                ProviderRequestStateEnum.CAN_ASK_FOR_REVIEW -> RequestStatus.Initial(
                    State.fromApollo(dto.quoteState?.quoteState))
                ProviderRequestStateEnum.DISMISSED_REVIEW -> RequestStatus.Empty
                ProviderRequestStateEnum.INACTIVE -> RequestStatus.ClientNotActive
                ProviderRequestStateEnum.INITIAL -> RequestStatus.Initial(
                    State.fromApollo(dto.quoteState?.quoteState))
                ProviderRequestStateEnum.MUTED -> RequestStatus.Muted
                ProviderRequestStateEnum.RATED -> RequestStatus.Rated(dto.review?.rating?.toFloat() ?: 0f)
                ProviderRequestStateEnum.REVIEW_IN_MODERATION -> RequestStatus.Empty
                ProviderRequestStateEnum.DONE_BY_PROVIDER -> RequestStatus.Initial(
                    State.fromApollo(dto.quoteState?.quoteState))
                // Requires a non-null `reviewLabel` for this state, as in the other overloads.
                ProviderRequestStateEnum.OTHER_PROVIDER_RATED -> RequestStatus.OtherProviderRated(
                    ProviderRequestReviewLabel(
                        text = dto.reviewLabel!!.text,
                        username = dto.reviewLabel!!.username,
                        appliedProviderModel = dto.reviewLabel!!.provider.appliedProviderModel.let {
                            AppliedProviderModel(
                                id = it.id,
                                avatar = it.avatar,
                                featured = it.featured,
                                newcomer = it.isNewcomer,
                                payWithDalrarixRegistered = it.isPayWithDalrarixRegistered,
                                rating = it.rating.toFloat(),
                                feedbackCount = it.feedbackCount,
                                review = it.review?.let { r ->
                                    Review(
                                        rating = r.rating.toFloat(),
                                        title = r.title,
                                        text = r.text
                                    )
                                }
                            )
                        },
                    )
                )

                ProviderRequestStateEnum.UNKNOWN__ -> RequestStatus.Empty
            }
        }

        /**
         * Applies the identical mapping to a `RequestFragment`, the fourth shape that carries the
         * same state, quote, review and label fields.
         */
        fun fromApollo(dto: RequestFragment): RequestStatus {
            return when(dto.state){
                ProviderRequestStateEnum.CANCELED -> RequestStatus.Canceled
                ProviderRequestStateEnum.CAN_ASK_FOR_REVIEW -> RequestStatus.Initial(
                    State.fromApollo(dto.quoteState?.quoteState))
                ProviderRequestStateEnum.DISMISSED_REVIEW -> RequestStatus.Empty
                ProviderRequestStateEnum.INACTIVE -> RequestStatus.ClientNotActive
                ProviderRequestStateEnum.INITIAL -> RequestStatus.Initial(
                    State.fromApollo(dto.quoteState?.quoteState))
                ProviderRequestStateEnum.MUTED -> RequestStatus.Muted
                ProviderRequestStateEnum.RATED -> RequestStatus.Rated(dto.review?.rating?.toFloat() ?: 0f)
                ProviderRequestStateEnum.REVIEW_IN_MODERATION -> RequestStatus.Empty
                ProviderRequestStateEnum.DONE_BY_PROVIDER -> RequestStatus.Initial(
                    State.fromApollo(dto.quoteState?.quoteState))
                ProviderRequestStateEnum.OTHER_PROVIDER_RATED -> RequestStatus.OtherProviderRated(
                    ProviderRequestReviewLabel(
                        text = dto.reviewLabel!!.text,
                        username = dto.reviewLabel!!.username,
                        appliedProviderModel = dto.reviewLabel!!.provider.appliedProviderModel.let {
                            AppliedProviderModel(
                                id = it.id,
                                avatar = it.avatar,
                                featured = it.featured,
                                newcomer = it.isNewcomer,
                                payWithDalrarixRegistered = it.isPayWithDalrarixRegistered,
                                rating = it.rating.toFloat(),
                                feedbackCount = it.feedbackCount,
                                review = it.review?.let { r ->
                                    Review(
                                        rating = r.rating.toFloat(),
                                        title = r.title,
                                        text = r.text
                                    )
                                }
                            )
                        },
                    )
                )
                // Unrecognised server states become `Empty` here too, matching the other three
                // overloads.
                ProviderRequestStateEnum.UNKNOWN__ -> RequestStatus.Empty
            }
        }
    }
}
