/*
 * Runs category GraphQL queries through the Apollo client and returns each response's data via
 * dataAssertNoErrors, which throws when data is absent or errors are present.
 */
package com.dalrarix.android.repository

import app.errors2.ExceptionHandler
import app.graphql.GetAllMainCategoriesWithSelectedQuery
import app.graphql.GetMainCategoriesWithSelectedQuery
import app.graphql.GetTopCategoriesByIdQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dalrarix.android.executeOrThrow

/**
 * [CategoryRepository] implementation
 */
class CategoriesRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val exceptionHandler: ExceptionHandler,
) : CategoryRepository {
    /**
     * @see CategoryRepository.getAllCategoriesWithSelected
     */
    override suspend fun getTopCategories() =
        apolloClient.query(GetAllMainCategoriesWithSelectedQuery())
            .executeOrThrow()
            .dataAssertNoErrors

    /**
     * @see CategoryRepository.getCategoriesWithSelected
     */
    override suspend fun getCategories() =
        apolloClient.query(GetMainCategoriesWithSelectedQuery())
            .executeOrThrow()
            .dataAssertNoErrors

    /**
     * An empty collection becomes Optional.absent, so the ids argument is left out of the query.
     * Any other collection is sent as a list, so {"a","b"} becomes ["a","b"].
     */
    override suspend fun getTopCategoriesByIds(ids: Collection<String>) =
        apolloClient.query(
            GetTopCategoriesByIdQuery(
                ids = if (ids.isNotEmpty()) Optional.presentIfNotNull(ids.toList()) else Optional.absent()
            )
        )
            .executeOrThrow()
            .dataAssertNoErrors
}
