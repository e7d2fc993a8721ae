/*
 * Calls the repository's getProviderPreferences and reports success once that call returns without
 * throwing.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.repository.ProviderRepository

class IkeaAcceptInstructionsUseCase(
  private val userRepository: ProviderRepository,
) : BaseUseCase<Unit?, Unit>() {

  public override suspend fun run(params: Unit?): Result2<UseCaseError, Unit> {
    // The returned value is discarded; only completion matters here.
    userRepository.getProviderPreferences()

    return Result2.Success(Unit)
  }
}
