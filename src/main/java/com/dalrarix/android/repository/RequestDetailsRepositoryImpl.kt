/*
 * Sends one GraphQL query or mutation per repository call through a shared Apollo client and hands
 * back the decoded data or nothing. Each method builds its operation from the given ids and runs
 * it with executeOrThrow. Half of them also read dataAssertNoErrors, which throws when the
 * response carries GraphQL errors or no data. No state is kept between calls, so the methods can
 * be called in any order. Nullable arguments are wrapped so that a null leaves the field out of
 * the request rather than sending an explicit null.
 */
package com.dalrarix.android.repository

import app.errors2.ExceptionHandler
import app.graphql.AskForReviewMutation
import app.graphql.ChangeRequestStatusMutation
import app.graphql.GetRequestReviewStatusQuery
import app.graphql.GetServiceRelatedBusinessCardQuery
import app.graphql.InitiateContactMutation
import app.graphql.MarkAsNotInterestedMutation
import app.graphql.MarkAsNotWorkingMutation
import app.graphql.MarkAsSeenMutation
import app.graphql.MarkProviderPwfJobDoneMutation
import app.graphql.NotifyRequestReviewMutation
import app.graphql.PriceInput
import app.graphql.RefundCustomerMutation
import app.graphql.RequestByIdQuery
import app.graphql.RequestPwfByIdQuery
import app.graphql.RequestStatusByIdQuery
import app.graphql.SentRequestByIdQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dalrarix.android.executeOrThrow
import com.dalrarix.android.model.State

/**
 * Every method is a suspend call that runs exactly one Apollo operation on the injected client.
 */
class RequestDetailsRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val exceptionHandler: ExceptionHandler,
) : QuoteRepository {

    /**
     * Runs RequestPwfByIdQuery for queryId and returns its whole data object; GraphQL errors
     * surface as an exception rather than as a partial result.
     */
    override suspend fun getQuoteSummary(queryId: String): RequestPwfByIdQuery.RequestPwfByIdData {
        val response = apolloClient
            .query(RequestPwfByIdQuery(queryId))
            .executeOrThrow()
            .dataAssertNoErrors
        return response
    }

    /**
     * The mutation's data is read only so that dataAssertNoErrors can throw on a failed request;
     * the value itself is dropped.
     */
    override suspend fun withdrawQuote(requestId: String) {
        apolloClient
            .mutation(NotifyRequestReviewMutation(requestID = requestId))
            .executeOrThrow()
            .dataAssertNoErrors
    }

    override suspend fun rejectQuote(id: String): SentRequestByIdQuery.SentRequestByIdData {
        val response = apolloClient
            .query(SentRequestByIdQuery(id))
            .executeOrThrow()
            .dataAssertNoErrors
        return response
    }

    /**
     * A null price becomes Optional.Absent, so the field is omitted from the mutation; a price of
     * 200 is sent as Present(200).
     */
    override suspend fun setQuoteValidity(id: String, price: Int?) {
        apolloClient
            .mutation(InitiateContactMutation(id, Optional.presentIfNotNull(price)))
            .executeOrThrow()
    }

    override suspend fun updateQuoteAmount(
        serviceRequestId: String,
        price: Int,
    ) {
        // The Int price is widened to Double before sending, so 150 goes out as 150.0.
        apolloClient
            .mutation(PriceInput(price.toDouble(), serviceRequestId))
            .executeOrThrow()
    }

    /**
     * Like the other Unit-returning mutations that skip dataAssertNoErrors, this method does not
     * inspect any error list in the response.
     */
    override suspend fun acceptQuote(serviceRequestId: String) {
        apolloClient
            .mutation(RefundCustomerMutation(serviceRequestId))
            .executeOrThrow()
    }

    /**
     * l3Id is sent only when present, and only the profile field of the data is
     * returned.
     */
    override suspend fun createQuote(providerId: String, l3Id: String?): GetServiceRelatedBusinessCardQuery.Profile {
        val response = apolloClient
            .query(
                GetServiceRelatedBusinessCardQuery(
                    providerId = providerId,
                    l3Id = Optional.presentIfNotNull(l3Id)
                )
            )
            .executeOrThrow()
            .dataAssertNoErrors
        return response.profile
    }

    /**
     * The ids list is always marked present, so an empty list is sent as an empty list rather than
     * being omitted.
     */
    override suspend fun updateQuoteItems(requestId: String, ids: List<String>) {
        apolloClient
            .mutation(AskForReviewMutation(requestId, Optional.present(ids)))
            .executeOrThrow()
    }

    override suspend fun getQuoteDetails(requestId: String) {
        apolloClient
            .mutation(MarkAsNotWorkingMutation(requestId))
            .executeOrThrow()
    }

    override suspend fun getQuoteHistory(id: String) {
        apolloClient
            .mutation(MarkAsNotInterestedMutation(id))
            .executeOrThrow()
    }

    /**
     * The domain QuoteState is converted with toApollo before it is sent, and the mutation's data
     * is returned only after the error check passes.
     */
    override suspend fun updateQuoteState(
        id: String,
        quoteState: State.Companion.QuoteState
    ): ChangeRequestStatusMutation.Data {
        val response = apolloClient
            .mutation(ChangeRequestStatusMutation(id, quoteState.toApollo()))
            .executeOrThrow()
            .dataAssertNoErrors
        return response
    }

    override suspend fun getQuoteAttachments(serviceRequestId: String) {
        apolloClient
            .mutation(MarkProviderPwfJobDoneMutation(serviceRequestId))
            .executeOrThrow()
    }

    override suspend fun deleteQuote(id: String) {
        apolloClient
            .mutation(MarkAsSeenMutation(id))
            .executeOrThrow()
    }

    override suspend fun sendQuote(id: String): RequestByIdQuery.Data {
        val response = apolloClient
            .query(RequestByIdQuery(id))
            .executeOrThrow()
            .dataAssertNoErrors
        return response
    }

    override suspend fun getQuote(id: String): RequestStatusByIdQuery.Data {
        val response = apolloClient
            .query(RequestStatusByIdQuery(id))
            .executeOrThrow()
            .dataAssertNoErrors
        return response
    }

    /**
     * Reads the review-status query for requestId; the data is returned only if it is non-null and
     * the response has no GraphQL errors.
     */
    override suspend fun archiveQuote(requestId: String): GetRequestReviewStatusQuery.Data {
        val response = apolloClient
            .query(GetRequestReviewStatusQuery(requestId))
            .executeOrThrow()
            .dataAssertNoErrors
        return response
    }

}
