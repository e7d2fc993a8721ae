/*
 * Drives a service zone screen by running two use cases on viewModelScope and posting their
 * results to LiveData. Both loadServiceZones and updateProfileLocation first post Idle, then fold
 * the use case's Result2: a failure posts Error carrying the exception, and a success posts its
 * payload and then Loading. A loaded zone goes to selectedZone, and a finished update fires the
 * Done close event. All updates use postValue, so they may be called from any thread.
 */
package app.servicezone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.ViewState.Error
import com.dalrarix.android.arch.ViewState.Idle
import com.dalrarix.android.arch.ViewState.Loading
import com.dalrarix.android.arch.usecases.ServiceZoneUseCase
import com.dalrarix.android.arch.usecases.UpdateProfileLocationUseCase
import com.dalrarix.android.ui.settings.service_zone.model.ServiceZoneModel
import com.dalrarix.android.ui.settings.service_zone.model.ServiceZoneWithCityModel

internal class ServiceZoneViewModel(
    private val updateProfileLocationUseCase: UpdateProfileLocationUseCase,
    private val serviceZoneUseCase: ServiceZoneUseCase,
) : ViewModel() {

    /**
     * State sequence: Idle when a request starts, then either Error or Loading once it finishes.
     */
    private val stateLiveData: MutableLiveData<ViewState> = MutableLiveData()
    private val closeEvent: SingleLiveEvent<Event> = SingleLiveEvent()
    private val selectedZone: MutableLiveData<ServiceZoneModel> = MutableLiveData()

    /**
     * These getters return the mutable holders themselves, so observers can also write to them.
     */
    fun getState(): MutableLiveData<ViewState> = stateLiveData

    fun getCloseEvent(): SingleLiveEvent<Event> = closeEvent

    fun getSelectedZone(): MutableLiveData<ServiceZoneModel> = selectedZone

    fun loadServiceZones() {
        stateLiveData.postValue(Idle)
        serviceZoneUseCase.launch(viewModelScope, Unit) { result ->
            handleLoadResult(result)
        }
    }

    fun updateProfileLocation(data: ServiceZoneWithCityModel) {
        stateLiveData.postValue(Idle)
        updateProfileLocationUseCase.launch(viewModelScope, data) { result ->
            handleUpdateResult(result)
        }
    }

    /**
     * The first function handles the FailureResult branch and the second handles the loaded zone.
     */
    private fun handleLoadResult(
        result: Result2<FailureResult, ServiceZoneModel>,
    ) = result.fold(
        ::postLoadError,
        ::postZoneSelected,
    )

    private fun postLoadError(failure: FailureResult) {
        stateLiveData.postValue(Error(failure.exception))
    }

    private fun postZoneSelected(zone: ServiceZoneModel) {
        // The zone is posted before the state changes, so an observer reacting to Loading finds it
        // already queued.
        selectedZone.postValue(zone)
        stateLiveData.postValue(Loading)
    }

    private fun handleUpdateResult(
        result: Result2<FailureResult, Unit>,
    ) = result.fold(
        ::postUpdateError,
        ::postUpdateSuccess,
    )

    private fun postUpdateError(failure: FailureResult) {
        stateLiveData.postValue(Error(failure.exception))
    }

    /**
     * The Unit payload is ignored; reaching this function is what signals that the update
     * succeeded.
     */
    private fun postUpdateSuccess(result: Unit) {
        closeEvent.postValue(Event.Done)
        stateLiveData.postValue(Loading)
    }

    companion object {

        /**
         * Done is the only event, and it means the update finished and the screen may close.
         */
        sealed class Event {
            object Done : Event()
        }

    }

}
