/*
 * Lets tour screens report a finished step by forwarding it to the completion use case.
 */
package com.dalrarix.android.ui.product_tour

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.usecases.CompleteNormeTroStepUseCase
import javax.inject.Inject

class NormeTroViewModel @Inject constructor(
    private val completeNormeTroStepUseCase: CompleteNormeTroStepUseCase
) : ViewModel() {

    fun markStepAsCompleted(step: NormeTroStep) {
        // Passing viewModelScope ties anything the use case launches there to this ViewModel's
        // lifetime.
        completeNormeTroStepUseCase(viewModelScope, step)
    }
}
