/*
 * Fetches the contact-card vas orders and packages them as PremiumOptions. Vas entries are
 * converted with nulls dropped, while every points package is converted and its recommended flag
 * cleared.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.PointsPackageModel
import com.dalrarix.android.model.PremiumOptions
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.repository.ProviderRepository
import com.dalrarix.apollo.android.type.VasTypeEnum

class GetContactCardPremiumOptionsUseCase(
    private val userRepository: ProviderRepository
) : BaseUseCase<Unit, PremiumOptions>() {
    override suspend fun run(input: Unit): Result2<UseCaseError, PremiumOptions> {
        val order = userRepository.getVasOrdersCoroutine(VasTypeEnum.CONTACT_CARD)
        val vases: List<VasModel> = order.vases?.mapNotNull { VasModel.fromApollo(it?.vasModel) } ?: emptyList()
        val pointsPackages: List<PointsPackageModel> = order.packages.map {
            // copy keeps the other package fields, and isRecommended is false whatever the server
            // sent.
            PointsPackageModel.fromApollo(it.packageModel).copy(isRecommended = false)
        }

        // The third PremiumOptions argument is always null here.
        return Result2.Success(PremiumOptions(vases, pointsPackages, null))
    }
}
