/*
 * Builds the promo package screen data from the provider agreements response: the provider's first
 * name as header, the package title, the reward list and the mapped package model, wrapped in
 * Success.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.PointsPackageModel
import com.dalrarix.android.repository.ProviderRepository
import com.dalrarix.android.ui.promo_package.PromoPackage

class PromoPackageUseCase(
    private val userRepository: ProviderRepository
) : BaseUseCase<Unit, PromoPackage>() {


    override suspend fun run(input: Unit): Result2<UseCaseError, PromoPackage> {
        val data = userRepository.getProviderAgreements()
        // Null when the response has no promo package or no package model; the title then falls
        // back to an empty string, as the header does when the first name is null.
        val packageModel = data.promoPackage?.packageModel?.let { PointsPackageModel.fromApollo(it) }
        val header = data.me.firstName ?: ""
        val title = packageModel?.title ?: ""
        return Result2.Success(PromoPackage(header, title, data.promoPackageRewards, packageModel))
    }

}
