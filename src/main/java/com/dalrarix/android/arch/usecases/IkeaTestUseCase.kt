/*
 * Submits the wizard answers through updateProviderServices and turns the returned pass-test
 * result into an IkeaWizardFinishedModel.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.model.IkeaWizardFinishedModel
import com.dalrarix.android.model.WizardAnswer
import com.dalrarix.android.repository.ProviderRepository

class IkeaTestUseCase(
  private val userRepository: ProviderRepository,
) : BaseUseCase<List<@JvmSuppressWildcards WizardAnswer>, IkeaWizardFinishedModel>() {

  public override suspend fun run(params: List<@JvmSuppressWildcards WizardAnswer>): Result2<UseCaseError, IkeaWizardFinishedModel> {
    return userRepository.updateProviderServices(params)
      .run {
        // passed becomes success and message becomes subtitle; the title is copied as is.
        IkeaWizardFinishedModel(
          success = ikeaEligibilityPassTest.passed,
          title = ikeaEligibilityPassTest.title,
          subtitle = ikeaEligibilityPassTest.message
        )
      }
      .let {
        Result2.Success(it)
      }
  }
}
