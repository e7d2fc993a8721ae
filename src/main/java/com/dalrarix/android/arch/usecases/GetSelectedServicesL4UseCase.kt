package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ServiceRepository
import com.dalrarix.android.ui.categories.model.CategoryItemModel
import com.dalrarix.android.ui.categories.model.mapToSelectableServiceModel
import kotlin.collections.r_2

class GetSelectedServicesL4UseCase(private val servicesRepository: ServiceRepository) :
  BaseUseCase() {
  /**
   * Any params value other than Unit makes this cast throw ClassCastException.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun perform(params: Any?): Any = run(params as Unit)

  suspend fun run(params: Unit): Result2<List<CategoryItemModel>> {
    val data =
      servicesRepository.getServices()
    val specializationsList =
      r_2.d0(data.providerSettingsSpecializations).map {
        // selectedServicesL3 holds only the checked entries of services. The services field takes
        // every servicesL4 entry, checked or not.
        val selectedServices =
          r_2.d0(it.services).filter {
            it.checked
          }.map { mapToSelectableServiceModel(it) }
        CategoryItemModel(
          id = it.id,
          title = it.name,
          url = it.imageUrl,
          selectedServicesL3 = selectedServices,
          services = r_2.d0(it.servicesL4).map { mapToSelectableServiceModel(it) }
        )
      }

    return Result2.Success(specializationsList)
  }
}
