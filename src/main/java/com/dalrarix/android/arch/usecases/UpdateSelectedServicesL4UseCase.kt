package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.ServiceRepository

class UpdateSelectedServicesL4UseCase(private val servicesRepository: ServiceRepository) :
    BaseUseCase() {
    /**
     * This cast is unchecked because of type erasure. Wrong element types fail only later, when
     * they are used.
     */
    override suspend fun perform(param: Any?): Result<Unit> =
        updateServices(param as List<Service>)

    suspend fun updateServices(services: List<Service>): Result<Unit> {
        servicesRepository.saveServices(services)
        return Result.Success(Unit)
    }
}
