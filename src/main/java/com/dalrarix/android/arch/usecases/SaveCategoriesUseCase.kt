/*
 * Passes the given list of strings to the service repository's deleteServices and reports success
 * once that call returns.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ServiceRepository

class SaveCategoriesUseCase(private val servicesRepository: ServiceRepository) : BaseUseCase<List<String>, Unit>() {
    override suspend fun run(list: List<String>): Result2<UseCaseError, Unit> {
        servicesRepository.deleteServices(list)
        // No failure result is built here; an exception from the repository ends run without a
        // return.
        return Result2.Success(Unit)
    }
}
