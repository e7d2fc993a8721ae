/*
 * Logs a provider in through the repository and builds a LoginResponse from the returned tokens,
 * onboarding step and first role. It saves the session before the response is wrapped in Success.
 * The session is stored only for the PROVIDER role: both tokens are written to preferences and
 * then the user is fetched.
 */
package com.dalrarix.android.arch.usecases

import app.prefs.AppPreferences
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProviderRepository
import com.dalrarix.android.rest.model.LoginResponse
import com.dalrarix.android.rest.model.RegistrationResponse
import com.dalrarix.android.rest.model.UserRole
import com.dalrarix.android.ui.login.model.UserLoginRequest

class LoginUseCase(
    private val userRepository: ProviderRepository,
    private val getUserUseCase: GetUserUseCase,
    private val activateWelcomePackExperimentUseCase: ActivateWelcomePackExperimentUseCase,
    private val prefManager: AppPreferences,
) : BaseUseCase<UserLoginRequest, LoginResponse>() {

    override suspend fun run(params: UserLoginRequest) = login(params)

    /**
     * An empty role list makes first() throw NoSuchElementException. A null onboarding step stays
     * null.
     */
    suspend fun login(request: UserLoginRequest) =
        with(userRepository.loginProvider(request)) {
            LoginResponse(
                refreshToken,
                accessToken,
                providerOnboardingStep?.let { RegistrationResponse.Companion.OnboardingStep.fromApollo(it) },
                UserRole.fromApollo(userRoles.first())
            ).also {
                // Runs inside also, so a failure in saving or in the user fetch makes login throw
                // instead of returning Success.
                saveSession(it)
            }
        }.let {
            Result2.Success(it)
        }

    suspend fun saveSession(loginResponse: LoginResponse) {
        // Other roles still get Success but store no tokens and fetch no user.
        if (loginResponse.userRole == UserRole.PROVIDER) {
            prefManager.setRefreshToken(loginResponse.refreshToken)
            prefManager.setAccessToken(loginResponse.accessToken)
            // The user fetch runs only after both tokens are written.
            getUserUseCase.run(Unit)
        }
    }

}
