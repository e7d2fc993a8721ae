package com.dalrarix.android.arch.usecases

import app.graphql.ProviderMotivationsQuery
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.ProviderMotivationsModel
import com.dalrarix.android.model.ProviderMotivationsRewardModel
import com.dalrarix.android.repository.ProviderRepository
import com.dalrarix.apollo.android.type.MotivationType

class ProviderMotivationsUseCase(
    private val userRepository: ProviderRepository
) : BaseUseCase<Unit, List<ProviderMotivationsModel>>() {


    override suspend fun run(input: Unit): Result2<UseCaseError, List<ProviderMotivationsModel>> {
        return Result2.Success(ProviderMotivationsUseCase.toModels(userRepository.getVasOptions().providerMotivations))
    }

    companion object {
        /**
         * A null or empty list yields an empty list, and null entries are dropped before mapping.
         */
        fun toModels(models: List<ProviderMotivationsQuery.ProviderMotivation?>?): List<ProviderMotivationsModel> {
            if (models.isNullOrEmpty()) return listOf()
            // only supported motivation types are mapped, the rest is skipped
            return models.filterNotNull().mapNotNull {
                when (it.type) {
                    // Null rewards are skipped and only the first of the rest is kept. A motivation with
                    // no rewards still maps, with a null reward.
                    MotivationType.REVIEWS, MotivationType.PWFGOTPAID -> ProviderMotivationsModel(
                        com.dalrarix.android.model.MotivationType.fromApollo(it.type),
                        it.rewards?.filterNotNull()?.firstOrNull()?.let { reward -> ProviderMotivationsRewardModel.fromApollo(reward) }
                    )
                    else -> null
                }
            }
        }
    }

}
