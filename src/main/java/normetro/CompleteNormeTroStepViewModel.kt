/*
 * Marks a NormeTro step complete by handing the step and viewModelScope to the use case's launch,
 * which ties the work to this ViewModel's scope.
 */
package normetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.usecases.CompleteNormeTroStepUseCase
import com.dalrarix.android.ui.product_tour.NormeTroStep

internal class CompleteNormeTroStepViewModel(private val completeNormeTroStepUseCase: CompleteNormeTroStepUseCase) :
    ViewModel() {

    fun completeStep(step: NormeTroStep) {
        completeNormeTroStepUseCase.launch(viewModelScope, step)
    }
}
