package com.dalrarix.android.ui.settings.vas.view.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.BuyVasByPointsUseCase
import com.dalrarix.android.model.VasModel

class VasPaymentViewModel(private val buyVasByPointsUseCase: BuyVasByPointsUseCase) :
    ViewModel() {

    companion object {
        sealed class Event {
            class VasSelected(val vas: VasModel) : Event()
        }
    }

    val state = MutableLiveData<ViewState>()
    /**
     * LiveData keeps its last value, so a newly attached observer receives the previous
     * VasSelected again.
     */
    val events = MutableLiveData<Event>()

    /**
     * Idle is set first; the result then sets Error on failure, or emits VasSelected and then
     * Loading on success.
     */
    fun buyVas(vas: VasModel) {
        state.value = ViewState.Idle
        buyVasByPointsUseCase.launch(viewModelScope, vas.id) { observeBuyResult(vas, it) }
    }

    private fun observeBuyResult(vas: VasModel, result: Result2<FailureResult, Unit>) {
        result.fold(
            ::onBuyFailure,
            { onBuyCompleted(vas, it) }
        )
    }

    private fun onBuyFailure(failure: FailureResult) =
        ViewState.Error(failure.exception).let(state::setValue)

    private fun onBuyCompleted(vas: VasModel, unit: Unit) {
        // Emitted before Loading so observers handle the selection before loading ends.
        events.value = Event.VasSelected(vas)
        state.value = ViewState.Loading
    }
}
