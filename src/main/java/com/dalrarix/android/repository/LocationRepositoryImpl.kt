/*
 * Runs two GraphQL location queries, one by coordinates and one by search text, and returns the
 * data of each response.
 */
package com.dalrarix.android.repository

import app.graphql.SearchCityQuery
import app.graphql.SearchLocationQuery
import com.apollographql.apollo3.ApolloClient
import com.dalrarix.android.executeOrThrow

internal class LocationRepositoryImpl(
    private val apolloClient: ApolloClient
) : LocationRepository {

    /**
     * Only queries and stores nothing; dataAssertNoErrors throws when the response has errors or
     * no data.
     */
    override suspend fun updateLocation(lat: Double, lng: Double) = apolloClient
        .query(query = SearchCityQuery(lat = lat, lng = lng))
        .executeOrThrow()
        .dataAssertNoErrors

    override suspend fun searchLocation(locationQuery: String) = apolloClient
        .query(query = SearchLocationQuery(locationQuery = locationQuery))
        .executeOrThrow()
        .dataAssertNoErrors
}
