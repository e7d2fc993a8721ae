package com.dalrarix.android.repository

import com.dalrarix.apollo.android.SearchCityQuery
import com.dalrarix.apollo.android.SearchLocationQuery

interface LocationRepository {
    /**
     * Free-text search returns location data; lookup by coordinates uses a separate city query.
     */
    suspend fun getCitiesByQuery(query: String): SearchLocationQuery.Data
    suspend fun getCityNearbyLatLng(lat: Double, lng: Double): SearchCityQuery.Data
}
