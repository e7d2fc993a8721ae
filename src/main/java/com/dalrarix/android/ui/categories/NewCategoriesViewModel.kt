/*
 * Backs the category selection step: it loads the available categories, saves the user's choice
 * and logs out. Results reach the screen through three LiveData fields: categoriesLiveData holds
 * the loaded model, networkLiveData tracks Loading, Loaded or Failed, and actionLiveData sends
 * one-shot events for logout and for a completed save. Each use case runs in viewModelScope, so
 * work still running stops when the ViewModel is cleared. Values are posted with postValue, so the
 * callbacks may run on any thread.
 */
package com.dalrarix.android.ui.categories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.NetworkState.Failed
import com.dalrarix.android.arch.NetworkState.Loaded
import com.dalrarix.android.arch.NetworkState.Loading
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.GetSpecUseCase
import com.dalrarix.android.arch.usecases.LogoutUseCase
import com.dalrarix.android.arch.usecases.SaveOnboardingCategoriesUseCase
import com.dalrarix.android.rest.model.RegistrationResponse
import com.dalrarix.android.ui.categories.model.NewCategoriesModel
import javax.inject.Inject

class NewCategoriesViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val getSpecUseCase: GetSpecUseCase,
    private val saveCategoriesUseCase: SaveOnboardingCategoriesUseCase
) : ViewModel() {

    val categoriesLiveData = MutableLiveData<NewCategoriesModel>()
    val actionLiveData = SingleLiveEvent<Action>()
    val networkLiveData = MutableLiveData<NetworkState>()

    fun getCategories() {
        // Unlike setCategories, this posts no Loading state first, so the screen keeps its current
        // state until the result arrives.
        getSpecUseCase.launch(viewModelScope, Unit) {
            // In fold the first lambda handles failure, turning its exception into Failed, and the
            // second receives the categories.
            it.fold({
                networkLiveData.postValue(Failed(it.exception))
            }, {
                categoriesLiveData.postValue(it)
                networkLiveData.postValue(Loaded)
            })
        }
    }

    fun logout() {
        logoutUseCase.launch(viewModelScope, Unit) {
            // The result is not inspected, so Logout is posted whenever the callback runs.
            actionLiveData.postValue(Action.Logout)
        }
    }

    fun setCategories(categories: List<String>) {
        networkLiveData.postValue(Loading)
        saveCategoriesUseCase.launch(viewModelScope, categories) {
            it.fold({
                networkLiveData.postValue(Failed(it.exception))
            }, {
                // The action is posted before Loaded, and step may be null, which CategoriesSaved
                // accepts.
                actionLiveData.postValue(Action.CategoriesSaved(it.step))
                networkLiveData.postValue(Loaded)
            })
        }
    }

    companion object {
        /**
         * Sealed, so a when over Action must cover both Logout and CategoriesSaved.
         */
        sealed class Action {
            object Logout : Action()
            class CategoriesSaved(
                val onboardingStep: RegistrationResponse.Companion.OnboardingStep?
            ) : Action()
        }
    }
}
