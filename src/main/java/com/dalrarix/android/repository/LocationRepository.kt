/*
 * Declares a suspend location search by text, and a coordinate update that returns city query
 * data.
 */
package com.dalrarix.android.repository

import app.graphql.SearchCityQuery
import app.graphql.SearchLocationQuery

interface LocationRepository {
    suspend fun searchLocation(query: String): SearchLocationQuery.Data

    suspend fun updateLocation(latitude: Double, longitude: Double): SearchCityQuery.Data
}
