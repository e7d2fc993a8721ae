/*
 * Loads the user's service zone and saves a zone-and-city choice for the settings screen, each
 * through a use case launched in viewModelScope. Both calls first post Loading to networkLiveData,
 * then post Failed with the failure's exception or Loaded. A load also publishes its model to
 * serviceZoneLiveData, and a save emits the one-shot Saved action.
 */
package com.dalrarix.android.ui.settings.service_zone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalrarix.android.arch.FailureResult as Failure
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.Result2 as Result
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.ServiceZoneUseCase
import com.dalrarix.android.arch.usecases.UpdateProfileLocationUseCase
import com.dalrarix.android.ui.settings.service_zone.model.ServiceZoneModel
import com.dalrarix.android.ui.settings.service_zone.model.ServiceZoneWithCityModel

import javax.inject.Inject

class ServiceZoneViewModel @Inject constructor(
    private val updateProfileLocationUseCase: UpdateProfileLocationUseCase,
    private val serviceZoneUseCase: ServiceZoneUseCase
) : ViewModel() {

    val networkLiveData: MutableLiveData<NetworkState> = MutableLiveData()
    /**
     * Carries one-shot events, and Saved is posted only after an update succeeds.
     */
    val actionLiveData: SingleLiveEvent<Action> = SingleLiveEvent()

    companion object {
        sealed class Action {
            object Saved : Action()
        }
    }

    val serviceZoneLiveData: MutableLiveData<ServiceZoneModel> = MutableLiveData()

    fun getUserLocation(){
        networkLiveData.postValue(NetworkState.Loading)
        serviceZoneUseCase.launch(viewModelScope, Unit) { result: Result<Failure, ServiceZoneModel> ->
            result.fold(
                { error -> this.networkLiveData.postValue(NetworkState.Failed(error.exception)) },
                {
                    // The model is posted before Loaded, so an observer reacting to Loaded finds
                    // the zone already queued.
                    serviceZoneLiveData.postValue(it)
                    networkLiveData.postValue(NetworkState.Loaded)
                }
            )
        }
    }

    fun updateServiceZoneAndCityFromSettings(data: ServiceZoneWithCityModel) {
        networkLiveData.postValue(NetworkState.Loading)
        // A successful update yields Unit, so only the Saved action is published.
        updateProfileLocationUseCase.launch(viewModelScope,data) { result: Result<Failure, Unit> ->
            result.fold(
                {
                    this.networkLiveData.postValue(NetworkState.Failed(it.exception))
                },
                {
                    this.actionLiveData.postValue(Action.Saved)
                    this.networkLiveData.postValue(NetworkState.Loaded)
                }
            )
        }
    }

}
