/*
 * Reports whether the stored user's provider lists a given step, always as a success result; run
 * delegates to containsStep.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.ui.product_tour.NormeTroStep
import app.prefs.AppPreferences

class ContainsNormeTroStepUseCase(
    private val prefManager: AppPreferences
) : BaseUseCase<NormeTroStep, Boolean>() {

    override suspend fun run(params: NormeTroStep): Result2<UseCaseError, Boolean> {
        return containsStep(params)
    }

    suspend fun containsStep(step: NormeTroStep): Result2<UseCaseError, Boolean> {
        val user = prefManager.user
        // A missing user, provider or step list counts as an empty list, so the answer is false
        // rather than an error.
        val normeTroSteps = user?.provider?.normeTroSteps ?: emptyList()
        return Result2.Success(normeTroSteps.contains(step))
    }
}
