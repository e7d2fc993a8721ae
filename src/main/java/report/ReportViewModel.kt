/*
 * Sends a report request through its use case and exposes the outcome as ViewState plus a one-shot
 * ReportSent event.
 */
package report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.ReportRequestUseCase
import com.dalrarix.android.ui.report_request.ReportRequest

class ReportViewModel(
    private val reportRequestUseCase: ReportRequestUseCase
) : ViewModel() {

    companion object {
        sealed class ReportEvent {
            object ReportSent : ReportEvent()
        }
    }

    val state = MutableLiveData<ViewState>()
    val events = SingleLiveEvent<ReportEvent>()

    fun report(reportRequest: ReportRequest) {
        state.value = ViewState.Idle
        reportRequestUseCase.launch(viewModelScope, reportRequest) {

            // fold runs its first lambda on failure, turning the failure's exception into an Error
            // state; on success, ReportSent is emitted before the state changes.
            it.fold({ failure ->
                state.value = ViewState.Error(failure.exception)
            }) {
                events.value = ReportEvent.ReportSent
                state.value = ViewState.Loading
            }
        }
    }


}
