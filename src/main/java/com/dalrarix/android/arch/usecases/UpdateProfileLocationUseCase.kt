/*
 * Hands the chosen service zone with its city to the service zone repository and returns Success
 * with Unit; run forwards its params unchanged to updateLocation.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.repository.ServiceZoneRepository
import com.dalrarix.android.ui.settings.service_zone.model.ServiceZoneWithCityModel

class UpdateProfileLocationUseCase(private val serviceZoneRepository: ServiceZoneRepository) : BaseUseCase<ServiceZoneWithCityModel, Unit>() {
    override suspend fun run(params: ServiceZoneWithCityModel) = updateLocation(params)

    suspend fun updateLocation(location: ServiceZoneWithCityModel): Result2<UseCaseError, Unit> {
        // Success is returned only if this call returns without throwing, since no exception is
        // caught here.
        serviceZoneRepository.updateServiceZone(location)
        return Result2.Success(Unit)
    }
}
