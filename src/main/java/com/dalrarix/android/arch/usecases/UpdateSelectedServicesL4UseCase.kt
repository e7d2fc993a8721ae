/*
 * Saves a list of selected service identifiers through the service repository and returns Success
 * with Unit; run forwards params unchanged to updateServices.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.repository.ServiceRepository

class UpdateSelectedServicesL4UseCase(private val servicesRepository: ServiceRepository) : BaseUseCase<List<String>, Unit>() {
    override suspend fun run(params: List<String>) = updateServices(params)

    suspend fun updateServices(services: List<String>): Result2<UseCaseError, Unit> {
        // The list is passed as given, so an empty list still reaches saveServices.
        servicesRepository.saveServices(services)
        return Result2.Success(Unit)
    }
}
