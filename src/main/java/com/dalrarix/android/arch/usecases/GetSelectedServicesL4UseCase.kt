/*
 * Fetches the provider's service settings and turns each non-null specialization into a
 * CategoryItemModel that holds its checked services and all of its L4 services, returned as one
 * success list.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ServiceRepository
import com.dalrarix.android.ui.categories.model.CategoryItemModel
import com.dalrarix.android.ui.categories.model.SelectableServiceModel

class GetSelectedServicesL4UseCase(private val servicesRepository: ServiceRepository) : BaseUseCase<Unit, List<CategoryItemModel>>() {

  override suspend fun run(params: Unit): Result2<UseCaseError, List<CategoryItemModel>> {
    val data =
      servicesRepository.getServices()
    val specializationsList =
      data.providerSettingsSpecializations.filterNotNull().map {
        // Only checked services are kept here, so a specialization with none checked still appears
        // but has an empty services list.
        val selectedServices =
          it.services.filterNotNull().filter {
            it.checked
          }.map { SelectableServiceModel(it.id, it.name, it.checked, parentId = it.parentId) }
        // servicesL4 keeps every non-null entry, checked or not, as a mutable list.
        CategoryItemModel(
          id = it.id,
          name = it.name,
          icon = it.imageUrl,
          services = selectedServices,
          servicesL4 = it.servicesL4.filterNotNull()
            .map { SelectableServiceModel(it.id, it.name, it.checked, parentId = it.parentId) }.toMutableList()
        )
      }
    return Result2.Success(specializationsList)
  }
}
