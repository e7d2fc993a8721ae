/*
 * Marks a product tour step complete through the provider repository, then removes that step from
 * the user cached in app preferences. The repository call comes first, so an exception there
 * leaves the cached user untouched.
 */
package com.dalrarix.android.arch.usecases

import app.prefs.AppPreferences
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProviderRepository
import com.dalrarix.android.ui.product_tour.NormeTroStep
import com.dalrarix.android.ui.product_tour.NormeTroStep.Companion.toApollo

class CompleteNormeTroStepUseCase(
    private val userRepository: ProviderRepository,
    private val prefManager: AppPreferences
) : BaseUseCase<NormeTroStep, Unit>() {

    override suspend fun run(params: NormeTroStep) = completeStep(params)

    suspend fun completeStep(input: NormeTroStep): Result2<UseCaseError, Unit> {
        val mappedStep = input.toApollo()
        userRepository.completeNormeTro(mappedStep)

        // Drop the completed step from the locally stored user
        val user = prefManager.user
        val provider = user?.provider
        val normeTroSteps = provider?.normeTroSteps
        // If no user, provider or step list is cached, the local update is skipped and success is
        // still returned.
        if (user != null && provider != null && normeTroSteps != null) {
            prefManager.setUser(user.copy(
                provider = provider.copy(
                    normeTroSteps = normeTroSteps.filterNot { it == input }
                )
            ))
        }

        return Result2.Success(Unit)
    }
}
