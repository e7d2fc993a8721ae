package com.dalrarix.android.repository

import app.graphql.NamedNodeData
import app.graphql.OlxProviderSignOnMutation
import com.apollographql.apollo3.ApolloClient
import com.dalrarix.android.executeOrThrow

internal class OlxRepositoryImpl(
    private val apolloClient: ApolloClient
) : ConfigRepository {

    override suspend fun getConfig(code: String) = apolloClient
        .mutation(OlxProviderSignOnMutation(accessToken = code))
        .executeOrThrow()
        .dataAssertNoErrors

    /**
     * The !! throws NullPointerException when the response has no data or no
     * prepareOlxProviderSignup; GraphQL errors are not asserted here.
     */
    suspend fun prepareOlxProviderSignup(code: String) = apolloClient
        .mutation(NamedNodeData(accessToken = code))
        .executeOrThrow()
        .data?.prepareOlxProviderSignup!!
}
