package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.ServiceZoneRepository
import com.dalrarix.android.ui.settings.service_zone.model.ServiceZoneWithCityModel

class UpdateProfileLocationUseCase(private val serviceZoneRepository: ServiceZoneRepository) :
    BaseUseCase() {
    /**
     * The param must be a ServiceZoneWithCityModel; anything else throws ClassCastException.
     */
    override suspend fun perform(param: Any?): Result<Unit> =
        updateLocation(param as ServiceZoneWithCityModel)

    suspend fun updateLocation(location: ServiceZoneWithCityModel): Result<Unit> {
        // Repository errors propagate as exceptions rather than as a Failure result.
        serviceZoneRepository.updateServiceZone(location)
        return Result.Success(Unit)
    }
}
