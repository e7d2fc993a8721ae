/*
 * Reads the experiment variant for the GS-9697 key and stores the result as the GS_9697 feature
 * flag. The variant is read before the flag is written. The use case takes no input and returns
 * Success unless a repository call throws.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ExperimentRepository
import com.dalrarix.android.repository.FeatureFlagRepository
import com.dalrarix.android.utils.experiment.ExperimentVariant
import com.dalrarix.apollo.android.type.FeatureFlagName

class ActivateWelcomePackExperimentUseCase(
    private val accountRepository: FeatureFlagRepository,
    private val experimentsRepository: ExperimentRepository
) : BaseUseCase<Unit, Unit>() {

    override suspend fun run(params: Unit): Result2.Success<Unit> {
        val experimentVariant = experimentsRepository.getExperimentVariant("GS-9697")
        // Only variant B enables the flag, and every other variant disables it.
        val isEnabled = experimentVariant == ExperimentVariant.B
        accountRepository.setFeatureFlag(FeatureFlagName.GS_9697, isEnabled)
        return Result2.Success(Unit)
    }
}
