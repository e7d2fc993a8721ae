package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.repository.ExperimentRepository

class InternalExperimentVariantUseCase(
  private val experimentsRepository: ExperimentRepository,
) : BaseUseCase<String, String>() {

  /**
   * params goes to getExperimentVariant unchanged, and the variant is returned as is; errors
   * propagate.
   */
  public override suspend fun perform(params: String): Result2<UseCaseError, String> {
    return experimentsRepository
      .getExperimentVariant(params)
      .let {
        Result2.Success(it)
      }
  }
}
