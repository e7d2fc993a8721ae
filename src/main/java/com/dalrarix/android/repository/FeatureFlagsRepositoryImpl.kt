/*
 * Queries AliasFragment for the given id and returns its featureFlagEnabled value, falling back to
 * false when data or that field is null.
 */
package com.dalrarix.android.repository

import app.graphql.AliasFragment
import com.apollographql.apollo3.ApolloClient
import com.dalrarix.android.executeOrThrow

class FeatureFlagsRepositoryImpl(
    private val apolloClient: ApolloClient
) : ItemRepository {
    override suspend fun getItem(id: String) =
        apolloClient.query(AliasFragment(id))
            .executeOrThrow()
            .data?.featureFlagEnabled
            ?: false
}
