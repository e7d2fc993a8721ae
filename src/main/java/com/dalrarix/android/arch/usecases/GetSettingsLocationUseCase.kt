/*
 * Builds the location settings model from the service-zone response. It combines the L3
 * specializations, the provider's city coordinates and name, the radius, and the extra-radius vas
 * if one is offered.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.SettingsLocationModel
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.repository.ServiceZoneRepository
import com.dalrarix.android.ui.categories.model.CategoryItemModel
import com.dalrarix.apollo.android.type.VasTypeEnum
import com.google.android.gms.maps.model.LatLng

class GetSettingsLocationUseCase(private val serviceZoneRepository: ServiceZoneRepository) : BaseUseCase<Unit, SettingsLocationModel>() {

  override suspend fun run(params: Unit): Result2<UseCaseError, SettingsLocationModel> {
    val data =
      serviceZoneRepository.getServiceZones()
    // Null specializations and those without an l3Spec are skipped before conversion.
    val l3Specializations = CategoryItemModel.fromL3Apollo(
      data.providerSettingsSpecializations.mapNotNull { it?.l3Spec }
    )

    val city = data.me.city
    // With no city, cityLocation is null and cityName becomes empty.
    val points = city
      ?.let { LatLng(it.lat, it.long) }

    val cityName = city?.name.orEmpty()

    val radius = data.me.radius

    // Only the first vas whose type is EXTRA_RADIUS is used. With no vases list or no match,
    // radiusVas is null.
    val extraDistanceVas = data.vases
      ?.map { it.vasModel }
      ?.firstOrNull { it.vas.type == VasTypeEnum.EXTRA_RADIUS }
      ?.let { VasModel.fromApollo(it) }

    return Result2.Success(
      SettingsLocationModel(
        model = l3Specializations,
        cityLocation = points,
        cityName = cityName,
        radius = radius,
        radiusVas = extraDistanceVas
      )
    )
  }
}
