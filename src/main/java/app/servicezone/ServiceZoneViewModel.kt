package app.servicezone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.g0_2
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

    private val stateLiveData: g0_2<ViewState> = g0_2()
    private val closeEvent: SingleLiveEvent<Event> = SingleLiveEvent()
    private val selectedZone: g0_2<ServiceZoneModel> = g0_2()

    fun getState(): g0_2<ViewState> = stateLiveData

    fun getCloseEvent(): SingleLiveEvent<Event> = closeEvent

    fun getSelectedZone(): g0_2<ServiceZoneModel> = selectedZone

    /**
     * Idle is handed to stateLiveData before the use case starts. Its callback then hands over
     * either Error, or the zone followed by Loading.
     */
    fun loadServiceZones() {
        stateLiveData.n(Idle)
        serviceZoneUseCase.execute(viewModelScope, Unit) { result ->
            handleLoadResult(result)
        }
    }

    fun updateProfileLocation(data: ServiceZoneWithCityModel) {
        stateLiveData.n(Idle)
        updateProfileLocationUseCase.execute(viewModelScope, data) { result ->
            handleUpdateResult(result)
        }
    }

    /**
     * fold takes the failure handler first and the success handler second, as the Result2 type
     * order requires.
     */
    private fun handleLoadResult(
        result: Result2<FailureResult, ServiceZoneModel>,
    ) = result.fold(
        ::postLoadError,
        ::postZoneSelected,
    )

    private fun postLoadError(failure: FailureResult) {
        stateLiveData.n(Error(failure.exception))
    }

    /**
     * The zone reaches selectedZone before Loading reaches stateLiveData, so it is in place when
     * the state changes.
     */
    private fun postZoneSelected(zone: ServiceZoneModel) {
        selectedZone.n(zone)
        stateLiveData.n(Loading)
    }

    private fun handleUpdateResult(
        result: Result2<FailureResult, Unit>,
    ) = result.fold(
        ::postUpdateError,
        ::postUpdateSuccess,
    )

    private fun postUpdateError(failure: FailureResult) {
        stateLiveData.n(Error(failure.exception))
    }

    /**
     * The Unit result carries nothing. Done goes to closeEvent before Loading reaches
     * stateLiveData.
     */
    private fun postUpdateSuccess(result: Unit) {
        closeEvent.n(Event.Done)
        stateLiveData.n(Loading)
    }

    companion object {

        /**
         * Done is the only event and follows a successful profile location update.
         */
        sealed class Event {
            object Done : Event()
        }

    }

}
