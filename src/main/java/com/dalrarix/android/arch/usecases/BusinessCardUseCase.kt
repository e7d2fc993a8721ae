/*
 * Loads a business card for the given string from the profile repository and combines it with a
 * contact-card VAS flag. The profile's badges and the user's phone feed
 * BusinessCardModel.fromApollo. Success is returned once the repository call returns; exceptions
 * are not caught here.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.BusinessCardModel
import com.dalrarix.android.model.BusinessCardWithVasModel
import com.dalrarix.android.repository.ProfileRepository
import com.dalrarix.apollo.android.type.VasTypeEnum
import javax.inject.Inject

class BusinessCardUseCase @Inject constructor(private val providerRepository: ProfileRepository): BaseUseCase<String, BusinessCardWithVasModel>() {
    override suspend fun run(params: String): Result2<UseCaseError, BusinessCardWithVasModel> {
        val result = providerRepository.getBusinessCard(params, null)

        // Null badge entries are dropped before mapping, so the card never receives a null badge.
        val mappedBadges = result.profile.badges
            .filterNotNull()
            .map { it.profileBade }

        val businessCard = BusinessCardModel
            .fromApollo(
                result.profile.businessCard,
                result.me.phone,
                mappedBadges
            )

        // False when wallet or activeVases is null, or when no VAS is both enabled and of type
        // CONTACT_CARD; one disabled CONTACT_CARD gives false.
        val hasBusinessCard = result.wallet?.activeVases
            ?.map { it.vasModel }
            ?.firstOrNull { it.enabled && it.vas.type == VasTypeEnum.CONTACT_CARD } != null

        return Result2.Success(
            BusinessCardWithVasModel(
                businessCard,
                hasBusinessCard
            )
        )
    }
}
