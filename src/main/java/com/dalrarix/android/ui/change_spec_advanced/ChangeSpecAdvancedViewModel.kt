/*
 * Drives a screen that fetches and updates the selected services through two use cases, exposing
 * progress in state and results in selectedCategories. Each public call first resets state to
 * Idle, then launches its use case in viewModelScope with a callback that folds the Result2 into
 * an error branch or a success branch. A successful fetch emits CategoriesLoaded with the list,
 * and a successful update emits Cleared; both then set state to Loading. Either failure sets
 * ViewState.Error with the failure's exception.
 */
package com.dalrarix.android.ui.change_spec_advanced

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.GetSelectedServicesL4UseCase
import com.dalrarix.android.arch.usecases.UpdateSelectedServicesL4UseCase
import com.dalrarix.android.ui.categories.model.CategoryItemModel

class ChangeSpecAdvancedViewModel(
    private val getSelectedServicesUseCase: GetSelectedServicesL4UseCase,
    private val updateSelectedServicesUseCase: UpdateSelectedServicesL4UseCase,
) : ViewModel() {

    val state : MutableLiveData<ViewState> = MutableLiveData()
    /**
     * Carries the outcome of the last successful call: the fetched list, or Cleared after an
     * update.
     */
    val selectedCategories : MutableLiveData<ServicesEvent> = MutableLiveData()

    fun fetchServices() {
        state.value = ViewState.Idle
        getSelectedServicesUseCase.launch(viewModelScope, Unit, ::observeServices)
    }

    fun updateServices(ids: List<String>) {
        state.value = ViewState.Idle
        updateSelectedServicesUseCase.launch(viewModelScope,ids,::observeUpdate)
    }

    private fun observeServices(result: Result2<FailureResult, List<CategoryItemModel>>) =
        result
            .fold(::postError, ::postCategories)

    private fun postError(result: FailureResult) {
        state.value = ViewState.Error(result.exception)
    }

    private fun postCategories(categories: List<CategoryItemModel>) {
        selectedCategories.value = ServicesEvent.CategoriesLoaded(categories)
        state.value = ViewState.Loading
    }

    /**
     * The payload is Unit, so only success or failure matters here.
     */
    private fun observeUpdate(result: Result2<FailureResult, Unit>) =
        result
            .fold(::postUpdateError, ::postUpdateSuccess)

    private fun postUpdateError(result: FailureResult) {
        state.value = ViewState.Error(result.exception)
    }

    private fun postUpdateSuccess(unit: Unit) {
        selectedCategories.value = ServicesEvent.Cleared
        state.value = ViewState.Loading
    }

    sealed class ServicesEvent  {
        class CategoriesLoaded(val categories: List<CategoryItemModel>) : ServicesEvent()
        object Cleared : ServicesEvent()
    }
}
