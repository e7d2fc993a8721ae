/*
 * Deletes the given services, then reads the provider's onboarding step and returns it inside an
 * OnboardingStepWrapper.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProviderRepository
import com.dalrarix.android.repository.ServiceRepository
import com.dalrarix.android.rest.model.RegistrationResponse.Companion.OnboardingStep
import com.dalrarix.android.rest.model.RegistrationResponse.Companion.OnboardingStepWrapper

class SaveOnboardingCategoriesUseCase(
    private val servicesRepository: ServiceRepository,
    private val userRepository: ProviderRepository
) : BaseUseCase<List<String>, OnboardingStepWrapper>() {
    override suspend fun run(list: List<String>): Result2<UseCaseError, OnboardingStepWrapper> {
        servicesRepository.deleteServices(list)

        // This is read only after deleteServices returns, so the step comes from data fetched
        // after that call.
        val data = userRepository.getProviderFeedback()

        val step =
            data.me.provider?.onboardingStep?.let { OnboardingStep.fromApollo(it) }

        return Result2.Success(OnboardingStepWrapper(step))
    }
}
