/*
 * Sends a location's coordinates to the location repository and turns the optional single city in
 * the response into a list of cities.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.City
import com.dalrarix.android.model.Location
import com.dalrarix.android.repository.LocationRepository

class CitiesNearbyUseCase(private val locationRepository: LocationRepository) : BaseUseCase<Location, List<City>>() {
    override suspend fun run(params: Location) = loadCitiesNearby(params)

    suspend fun loadCitiesNearby(input: Location): Result2<UseCaseError, List<City>> {
        val response = locationRepository.updateLocation(
            latitude = input.latitude,
            longitude = input.longitude
        )

        // A null searchCity gives an empty list rather than null, and a present one gives exactly
        // one City, so the list never holds more than one entry.
        val cities = response.searchCity?.let { listOf(City.fromApollo(it.cityModel)) } ?: emptyList()

        return Result2.Success(cities)
    }
}
