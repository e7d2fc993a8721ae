/*
 * Loads the user's insurances through a use case launched in the view-model scope and turns the
 * result into observable outputs: a screen state, a list state that is either Empty or Loaded, and
 * an optional warning. Each use case callback folds its result, with the first branch taking the
 * FailureResult and the second the success value. On insurance success the warning is posted
 * before the list. All outputs are written with postValue, so the callbacks do not have to run on
 * the main thread.
 */
package com.dalrarix.android.ui.insurance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.GetInsuranceUrlUseCase
import com.dalrarix.android.arch.usecases.GetInsurancesUseCase
import com.dalrarix.apollo.android.type.ProfileInsuranceWarningType
import app.graphql.adapter.InsuranceState

internal class InsuranceViewModel(
    private val insurancesUseCase: GetInsurancesUseCase,
    private val insuranceUrlUseCase: GetInsuranceUrlUseCase,
) : ViewModel() {

    /**
     * Loaded keeps the list it was given; an empty list is never wrapped, because updateInsurances
     * maps it to Empty.
     */
    sealed class InsuranceListState {
        class Loaded(val insurances: List<*>) : InsuranceListState()
        object Empty : InsuranceListState()
    }

    /**
     * Both kinds carry the warning's message text, which is an empty string when the state has
     * none.
     */
    sealed class InsuranceWarning(val message: String) {
        class DataNotAligned(message: String) : InsuranceWarning(message)
        class Inactive(message: String) : InsuranceWarning(message)
    }

    /**
     * Starts as Idle until a use case callback posts another state.
     */
    val state = MutableLiveData<ViewState>(ViewState.Idle)
    val insurances = SingleLiveEvent<InsuranceListState>()
    val warning = SingleLiveEvent<InsuranceWarning>()
    val errorMessage = SingleLiveEvent<String>()

    fun loadInsuranceUrl() {
        insuranceUrlUseCase.launch(viewModelScope, Unit) { result ->
            result.fold(::handleUrlSuccess, ::handleUrlFailure)
        }
    }

    fun loadInsurances() {
        // The fold's first branch gets the FailureResult and the second the list paired with the
        // optional InsuranceState, as the two handler types require.
        insurancesUseCase.launch(viewModelScope, Unit) { result ->
            result.fold(::handleInsurancesFailure, ::handleInsurancesSuccess)
        }
    }

    private fun handleUrlSuccess(result: FailureResult) {
        state.postValue(ViewState.Error(result.exception))
    }

    private fun handleUrlFailure(result: String) {
        state.postValue(ViewState.Loading)
        errorMessage.postValue(result)
    }

    private fun handleInsurancesFailure(result: FailureResult) {
        state.postValue(ViewState.Error(result.exception))
    }

    private fun handleInsurancesSuccess(result: Pair<List<*>, InsuranceState?>) {
        state.postValue(ViewState.Loading)
        // A null second half gives a null warning type, so no warning is posted and only the list
        // follows.
        updateWarning(result.second)
        updateInsurances(result.first)
    }

    fun updateInsurances(insurances: List<*>) {
        this.insurances.postValue(
            when {
                // Example: an empty list posts Empty, while a two-item list posts Loaded holding
                // the same two items.
                insurances.isEmpty() -> InsuranceListState.Empty
                else -> InsuranceListState.Loaded(insurances)
            }
        )
    }

    fun updateWarning(insuranceState: InsuranceState?) {
        // These are local functions rather than vals, so each call reads the nullable chain again;
        // a missing state, warning or message gives an empty string.
        fun message() = insuranceState?.warning?.message ?: ""
        fun type() = insuranceState?.warning?.type

        // A null type, from a null state or warning, falls to the else branch with any other enum
        // value and posts nothing.
        when (type()) {
            ProfileInsuranceWarningType.DATA_NOT_ALIGNED -> {
                warning.postValue(InsuranceWarning.DataNotAligned(message()))
            }
            ProfileInsuranceWarningType.INACTIVE -> {
                warning.postValue(InsuranceWarning.Inactive(message()))
            }
            else -> {}
        }
    }
}
