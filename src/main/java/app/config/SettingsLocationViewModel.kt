/*
 * Loads location settings through one use case and saves category choices through another, both
 * launched in viewModelScope, and publishes the outcomes as LiveData for a screen to observe. A
 * successful load fills model with the category items and uiModel with a UI-side
 * SettingsLocationModel built from four fields. A failure from either use case becomes a
 * ViewState.Error carrying its exception, and a successful save emits State.Idle through the
 * events SingleLiveEvent.
 */
package app.config

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.GetSettingsLocationUseCase
import com.dalrarix.android.arch.usecases.SaveCategoriesUseCase
import com.dalrarix.android.model.SettingsLocationModel
import com.dalrarix.android.ui.categories.model.CategoryItemModel

class SettingsLocationViewModel(
    private val settingsLocationUseCase: GetSettingsLocationUseCase,
    private val saveCategoriesUseCase: SaveCategoriesUseCase,
) : ViewModel() {

    companion object {
        /**
         * Idle is the only state declared, so events can carry nothing more than the signal that a
         * save succeeded.
         */
        sealed class State {
            object Idle : State()
        }
    }

    val model = MutableLiveData<List<CategoryItemModel>>()
    /**
     * Written with its full package because the imported SettingsLocationModel, which has the same
     * simple name, is the domain type returned by the use case.
     */
    val uiModel = MutableLiveData<com.dalrarix.android.ui.settings_location.model.SettingsLocationModel>()
    val viewState = MutableLiveData<ViewState>(ViewState.Idle)
    val events = SingleLiveEvent<State>()

    fun fetchSettingsLocation() {
        viewState.value = ViewState.Idle
        // The load takes no input, so Unit is passed, and its result is routed to onLoadResult.
        settingsLocationUseCase.launch(viewModelScope, Unit) { result ->
            onLoadResult(result)
        }
    }

    fun saveCategories(categories: List<String>) {
        saveCategoriesUseCase.launch(viewModelScope, categories) { result ->
            onSaveResult(result)
        }
    }

    private fun onLoadResult(result: Result2<FailureResult, SettingsLocationModel>) {
        // fold takes the failure handler first and the success handler second, matching the
        // FailureResult-then-model order of Result2.
        result.fold(
            { onLoadError(it) }, { onLocationLoaded(it) }
        )
    }

    private fun onLoadError(it: FailureResult) {
        viewState.value = ViewState.Error(it.exception)
    }

    private fun onLocationLoaded(it: SettingsLocationModel) {
        model.value = it.model
        // The four fields are passed by position, so their order must match the constructor
        // parameters of the UI model.
        uiModel.value = com.dalrarix.android.ui.settings_location.model.SettingsLocationModel(
            it.cityLocation, it.cityName, it.radius, it.radiusVas
        )
        viewState.value = ViewState.Loading
    }

    private fun onSaveResult(result: Result2<FailureResult, Unit>) {
        result.fold(
            { onSaveError(it) }, { sendIdleEvent(it) }
        )
    }

    private fun onSaveError(it: FailureResult) {
        viewState.value = ViewState.Error(it.exception)
    }

    private fun sendIdleEvent(unit: Unit) {
        // The Unit payload of the save is dropped, so observers learn only that saving finished
        // without error.
        events.value = State.Idle
    }
}
