/*
 * Runs a location search for the query string through the repository and turns every non-null
 * result into a City whose district name starts with a capital letter. The result is always
 * Success with the converted list, which may be empty.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.City
import com.dalrarix.android.repository.LocationRepository
import locale.AppLocale

class SearchCitiesUseCase constructor(
    private val locationRepository: LocationRepository
) : BaseUseCase<String, List<City>>() {

    override suspend fun run(params: String): Result2<UseCaseError, List<City>> {
        val response = locationRepository.searchLocation(params)
        val data = response.searchLocations.filterNotNull().map {
            // A missing district name becomes an empty string, and replaceFirstChar leaves an
            // empty string unchanged.
            val districtName = it.cityModel.districtName.orEmpty()
            // Capitalize the first letter of the name
            val formattedName = districtName.replaceFirstChar { if (it.isLowerCase()) it.titlecase(AppLocale.current()) else it.toString() }
            City.fromApollo(it.cityModel, formattedName)
        }
        return Result2.Success(data)
    }
}
