/*
 * Looks up the experiment variant for an experiment id in the repository and always wraps it in
 * Success.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ExperimentRepository
import com.dalrarix.android.utils.experiment.ExperimentVariant

class LaquesisExperimentVariantUseCase(
    private val experimentsRepository: ExperimentRepository,
) : BaseUseCase<String, ExperimentVariant>() {

    override suspend fun run(params: String) = fetchVariant(params)

    /**
     * Repository exceptions propagate to the caller.
     */
    suspend fun fetchVariant(experimentId: String) =
        Result2.Success(
            experimentsRepository.getExperimentVariant(experimentId)
        )

}
