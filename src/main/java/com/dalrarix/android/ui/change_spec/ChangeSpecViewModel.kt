/*
 * Loads the user's category spec and saves the chosen ids, and exposes the results to the fragment
 * as LiveData. Each operation launches a use case in viewModelScope and folds its result into one
 * of two handlers. A successful load publishes the model, a successful save fires closeEvent, and
 * a failure of either operation becomes ViewState.Error carrying the exception. Load and save
 * errors share the same uiState.
 */
package com.dalrarix.android.ui.change_spec

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.GetSpSpecUseCase
import com.dalrarix.android.arch.usecases.SetSpecUseCase
import com.dalrarix.android.ui.change_spec.model.UserSelectedCategoriesModel

class ChangeSpecViewModel(
    private val getSpSpecUseCase: GetSpSpecUseCase,
    private val setSpecUseCase: SetSpecUseCase
) : ViewModel() {

    val uiState = MutableLiveData<ViewState>()
    val selectedCategories = MutableLiveData<UserSelectedCategoriesModel>()
    val closeEvent = SingleLiveEvent<Unit>()

    fun loadSpec() {
        // Resetting uiState to Idle before each launch clears any earlier Error when the user
        // retries.
        uiState.value = ViewState.Idle
        getSpSpecUseCase.launch(viewModelScope, Unit) { it.fold(::handleLoadError, ::handleLoadSuccess) }
    }

    fun saveSpec(ids: List<String>) {
        // Saving leaves uiState unchanged beforehand, so only a failure updates it.
        setSpecUseCase.launch(viewModelScope, ids) { it.fold(::handleSaveError, ::handleSaveSuccess) }
    }

    private fun handleLoadSuccess(model: UserSelectedCategoriesModel) {
        selectedCategories.value = model
        uiState.value = ViewState.Loading
    }

    private fun handleLoadError(error: FailureResult) {
        uiState.value = ViewState.Error(error.exception)
    }

    private fun handleSaveSuccess(unit: Unit) {
        // The Unit from the use case is passed on as the event payload.
        closeEvent.value = unit
    }

    private fun handleSaveError(error: FailureResult) {
        uiState.value = ViewState.Error(error.exception)
    }
}
