/*
 * Loads the location settings and categories through one use case and publishes them as LiveData
 * for the screen, then saves the chosen categories through a second use case. Both calls report
 * failures on the shared networkLiveData, and a successful save fires a one-time CategoriesSaved
 * action.
 */
package com.dalrarix.android.ui.settings_location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.GetSettingsLocationUseCase
import com.dalrarix.android.arch.usecases.SaveCategoriesUseCase
import com.dalrarix.android.ui.categories.model.CategoryItemModel
import com.dalrarix.android.ui.settings_location.model.SettingsLocationModel
import javax.inject.Inject

class SettingsLocationViewModel @Inject constructor(
        private val settingsLocationUseCase: GetSettingsLocationUseCase,
        private val saveCategoriesUseCase: SaveCategoriesUseCase
) : ViewModel() {

    val categoriesLiveData = MutableLiveData<List<CategoryItemModel>>()
    val settingsLiveData = MutableLiveData<SettingsLocationModel>()
    /**
     * Starts as Loading, so observers see a loading state even before loadData runs.
     */
    val networkLiveData = MutableLiveData<NetworkState>(NetworkState.Loading)
    val actionLiveData = SingleLiveEvent<Action>()

    fun loadData() {

        // Resets to Loading, so a retry after a failure shows progress again.
        networkLiveData.postValue(NetworkState.Loading)

        settingsLocationUseCase.launch(viewModelScope, Unit) { result ->
            result.fold({
                networkLiveData.postValue(NetworkState.Failed(it.exception))
            },
                {
                    categoriesLiveData.postValue(it.model)
                    settingsLiveData.postValue(SettingsLocationModel(it.cityLocation, it.cityName, it.radius, it.radiusVas))
                    // Posted last, after the data, so Loaded follows the posted values.
                    networkLiveData.postValue(NetworkState.Loaded)
                })
        }
    }

    /**
     * Unlike loadData, this never posts Loading, so a save shows no progress state.
     */
    fun saveCategories(categories: List<String>) {
        saveCategoriesUseCase.launch(viewModelScope, categories) { result ->
            result.fold({
                networkLiveData.postValue(NetworkState.Failed(it.exception))
            },
                {
                    // Sent as a single-use event, so the action is not delivered again when the
                    // screen re-subscribes.
                    actionLiveData.postValue(Action.CategoriesSaved)
                })
        }
    }

    companion object {
        sealed class Action {
            object CategoriesSaved : Action()
        }
    }
}
