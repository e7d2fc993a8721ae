package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ExperimentRepository

class LaquesisExperimentVariantUseCase(
    private val experimentsRepository: ExperimentRepository,
) : BaseUseCase() {

    /**
     * Any input that is not a String fails with ClassCastException before the repository is
     * called.
     */
    override suspend fun perform(input: Any) = fetchVariant(input as String)

    suspend fun fetchVariant(experimentId: String) =
        Result2.Success(
            experimentsRepository.getExperimentVariant(experimentId)
        )

}
