/*
 * Wraps an Apollo client to fetch and create requests for the ActiveRequestsRepository interface.
 * Each method builds one generated query or mutation and runs it through executeOrThrow. Query
 * methods then return the typed data from dataAssertNoErrors, which throws when the response
 * carries errors or no data. The class keeps no state besides the injected client, so calls may
 * come in any order, and the caller drives paging through offset and limit.
 */
package com.dalrarix.android.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dalrarix.android.executeOrThrow
import com.dalrarix.android.model.ActiveRequestsSortingOption
import com.dalrarix.android.model.ActiveRequestsSortingOption.Companion.toApollo
import app.graphql.ActiveFirstPageQuery
import app.graphql.ActiveRequestsQuery
import app.graphql.CreateRequestMutation
import app.graphql.GetArchiveQuery
import app.graphql.GetSentFirstPageQuery
import app.graphql.SentRequestsQuery

class RequestRepositoryImpl(
    private val apolloClient: ApolloClient
) : ActiveRequestsRepository {

    /**
     * A null sort is still wrapped in Optional.present, so the server receives an explicit null
     * sort argument rather than an omitted one. Only limit bounds this first page; no offset is
     * sent.
     */
    override suspend fun getActiveRequests(
        limit: Int,
        sort: ActiveRequestsSortingOption?
    ): ActiveFirstPageQuery.Data = apolloClient
        .query(
            ActiveFirstPageQuery(
                limit,
                Optional.present(sort?.toApollo())
            )
        )
        .executeOrThrow()
        .dataAssertNoErrors

    override suspend fun getActiveRequestCount(): GetArchiveQuery.Data = apolloClient
        .query(GetArchiveQuery())
        .executeOrThrow()
        .dataAssertNoErrors

    /**
     * Runs the create-request mutation with title, description and location in that order. The
     * response is discarded, so a normal return only means executeOrThrow did not throw.
     */
    override suspend fun searchActiveRequests(
        title: String,
        description: String,
        location: String
    ) {
        apolloClient
            .mutation(
                CreateRequestMutation(
                    title,
                    description,
                    location
                )
            )
            .executeOrThrow()
    }

    override suspend fun getRequestsPage(offset: Int, limit: Int): SentRequestsQuery.Data
        = apolloClient
            .query(
                SentRequestsQuery(
                    offset,
                    Optional.present(limit)
                )
            )
            .executeOrThrow()
            .dataAssertNoErrors

    override suspend fun getRequestsByCategory(offset: Int, limit: Int): GetSentFirstPageQuery.ProviderRequestsData
        = apolloClient
            .query(
                GetSentFirstPageQuery(
                    offset,
                    Optional.present(limit)
                )
            )
            .executeOrThrow()
            .dataAssertNoErrors

    /**
     * Uses the same sort handling as getActiveRequests, but adds offset, so callers can fetch
     * pages after the first one.
     */
    override suspend fun getSortedRequestsPage(
        offset: Int,
        limit: Int,
        sort: ActiveRequestsSortingOption?
    ): ActiveRequestsQuery.Data = apolloClient
        .query(
            ActiveRequestsQuery(
                offset,
                Optional.present(limit),
                Optional.present(sort?.toApollo())
            )
        )
        .executeOrThrow()
        .dataAssertNoErrors
}
