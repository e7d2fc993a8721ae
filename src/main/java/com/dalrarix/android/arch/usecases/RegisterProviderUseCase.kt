/*
 * Signs up a provider through the repository and stores the returned refresh and access tokens. It
 * then runs getUserUseCase without checking its result and tries to activate the welcome pack
 * experiment. Finally it returns the email, top categories and onboarding step as a
 * RegistrationModel.
 */
package com.dalrarix.android.arch.usecases

import app.prefs.AppPreferences
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.SignUpModel
import com.dalrarix.android.repository.ProviderRepository
import com.dalrarix.android.rest.model.RegistrationModel
import com.dalrarix.android.rest.model.RegistrationResponse
import logging.Logger

class RegisterProviderUseCase(
    private val userRepository: ProviderRepository,
    private val getUserUseCase: GetUserUseCase,
    private val activateWelcomePackExperimentUseCase: ActivateWelcomePackExperimentUseCase,
    private val prefManager: AppPreferences
) : BaseUseCase<SignUpModel, RegistrationModel>() {

    override suspend fun run(model: SignUpModel): Result2<UseCaseError, RegistrationModel> {
        val response = userRepository.signUpProvider(model)
        prefManager.setRefreshToken(response.refreshToken)
        prefManager.setAccessToken(response.accessToken)

        getUserUseCase.run(Unit)

        // activate the welcome pack experiment
        try {
            // Any exception here is only logged at debug level, so this step cannot stop
            // registration from succeeding.
            activateWelcomePackExperimentUseCase.run(Unit)
        } catch (e: Exception) {
            Logger.d(e)
        }

        // The onboarding step stays null when the response has none; otherwise it is converted
        // with fromApollo.
        return Result2.Success(
            RegistrationModel(model.email,
                model.topCategories,
                response.providerOnboardingStep?.let {
                    RegistrationResponse.Companion.OnboardingStep.fromApollo(
                        it
                    )
                })
        )
    }
}
