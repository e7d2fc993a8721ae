/*
 * Looks up the ExperimentVariant for the given string through ExperimentRepository and wraps it as
 * Success; lookup exceptions propagate to the caller.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.repository.ExperimentRepository
import com.dalrarix.android.utils.experiment.ExperimentVariant

class InternalExperimentVariantUseCase(
  private val experimentsRepository: ExperimentRepository,
) : BaseUseCase<String, ExperimentVariant>() {

  public override suspend fun run(params: String): Result2<UseCaseError, ExperimentVariant> {
    // params is passed unchanged as the lookup key.
    return experimentsRepository
      .getExperimentVariant(params)
      .let {
        Result2.Success(it)
      }
  }
}
