/*
 * Builds the service zone settings from the provider wallet. It combines the provider's city name
 * and radius with any EXTRA_RADIUS value-added service converted through VasModel.fromApollo.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.repository.ProviderRepository
import com.dalrarix.android.ui.settings.service_zone.model.ServiceZoneModel
import com.dalrarix.apollo.android.type.VasTypeEnum

class ServiceZoneUseCase(
    private val userRepository: ProviderRepository
) : BaseUseCase<Unit, ServiceZoneModel>() {

    override suspend fun run(input: Unit): Result2<UseCaseError, ServiceZoneModel> {
        // The wallet result is destructured into the value-added service list and the provider's
        // own data. City stays null when the provider has no city.
        val (vas, me) = userRepository.getProviderWallet()
        val city = me.city?.name
        val radius = me.radius
        // find returns the first matching entry. The extra radius is null when the service list is
        // null or holds no EXTRA_RADIUS entry.
        val extraRadius =
            vas?.find { it.vasModel.vas.type == VasTypeEnum.EXTRA_RADIUS }?.let { data ->
                VasModel.fromApollo(data.vasModel)
            }

        return Result2.Success(ServiceZoneModel(city, radius, extraRadius))
    }
}
