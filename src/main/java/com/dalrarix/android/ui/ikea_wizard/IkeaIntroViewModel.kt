/*
 * Drives the intro screen. acceptInstructions runs the accept use case, and when it reports back,
 * loadIntro fetches the intro for the user stored in preferences. Results arrive through callbacks
 * that write introState and introModel, which the screen observes.
 */
package com.dalrarix.android.ui.ikea_wizard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.IkeaAcceptInstructionsUseCase
import com.dalrarix.android.arch.usecases.IkeaIntroUseCase
import com.dalrarix.android.model.IkeaIntroModel
import app.prefs.AppPreferences

class IkeaIntroViewModel(
    private val prefManager: AppPreferences,
    private val ikeaIntroUseCase: IkeaIntroUseCase,
    private val instructionsUseCase: IkeaAcceptInstructionsUseCase
) : ViewModel() {

    val introState = MutableLiveData<ViewState>(ViewState.Idle)
    val introModel = MutableLiveData<IkeaIntroModel>()

    fun acceptInstructions() {
        // Resets the state to Idle before the request starts, which clears any earlier Error.
        introState.value = ViewState.Idle

        instructionsUseCase.launch(
            viewModelScope,
            Unit
        ) { result ->
            loadIntroOnStart(result)
        }
    }

    private fun loadIntroOnStart(result: Result2<FailureResult, Unit>) {
        loadIntro()
    }

    fun loadIntro() {
        val currentUser = prefManager.user
        // With no stored user, nothing is launched and both LiveData values stay as they were.
        currentUser?.let {
            ikeaIntroUseCase.launch(
                viewModelScope,
                currentUser.id
            ) { result -> handleIntroRequest(result) }
        }
    }

    private fun handleIntroRequest(result: Result2<FailureResult, IkeaIntroModel>) {
        result.fold(onFailure = ::handleIntroError) { model ->
            handleIntroSuccess(model)
        }
    }

    private fun handleIntroError(result: FailureResult) {
        introState.value = ViewState.Error(result.exception)
    }

    /**
     * The state is set before the model, so an observer of introModel already finds the new state
     * in place.
     */
    private fun handleIntroSuccess(model: IkeaIntroModel) {
        introState.value = ViewState.Loading
        introModel.value = model
    }
}
