/*
 * Buys a VasModel with points through BuyVasByPointsUseCase, posting progress to networkLiveData
 * and the purchased item to actionLiveData.
 */
package com.dalrarix.android.ui.settings.vas.view.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.usecases.BuyVasByPointsUseCase
import com.dalrarix.android.model.VasModel
import javax.inject.Inject

class SettingsVasViewModel @Inject constructor(
  private val buyVasByPointsUseCase: BuyVasByPointsUseCase
) : ViewModel() {

  val networkLiveData = MutableLiveData<NetworkState>()
  val actionLiveData = MutableLiveData<Action>()

  fun buyVasForPoints(vas: VasModel) {
    networkLiveData.postValue(NetworkState.Loading)
    // Runs in viewModelScope, so the request is cancelled when this ViewModel is cleared; only the
    // id is sent.
    buyVasByPointsUseCase(viewModelScope, vas.id) {
      it.result({ error ->
        networkLiveData.postValue(NetworkState.Failed(error.exception))
      }, {
        // Posted before Loaded, so the success action is already queued when loading ends.
        actionLiveData.postValue(Action.VasSuccess(vas))
        networkLiveData.postValue(NetworkState.Loaded)
      })
    }
  }

  companion object {
    sealed class Action {
      class VasSuccess(val vas: VasModel) : Action()
    }
  }

}
