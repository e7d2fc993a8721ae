/*
 * Drives a company NIP screen through one LiveData of CompanyNipState. Creating the view model
 * starts loading the current verification, and submitNip sends a new number. Both paths set
 * Loading first, then launch a use case on viewModelScope. Each result is folded into Failure or
 * Verified, so the last operation to finish decides what observers see.
 */
package com.dalrarix.android.ui.settings.company

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.usecases.CompanyNipUseCase
import com.dalrarix.android.arch.usecases.SubmitNipUseCase
import com.dalrarix.android.model.CompanyVerificationState

class CompanyNipViewModel(
    private val companyNipUseCase: CompanyNipUseCase,
    private val submitNipUseCase: SubmitNipUseCase
) : ViewModel() {

    /**
     * These are the states observers receive; InvalidNip is set only by the length check in
     * submitNip, never by a use case result.
     */
    sealed class CompanyNipState {

        object Loading : CompanyNipState()
        object InvalidNip : CompanyNipState()
        class Failure(val e: Exception) : CompanyNipState()
        class Verified(val state: CompanyVerificationState) : CompanyNipState()
    }

    private val state = MutableLiveData<CompanyNipState>()

    fun getState(): MutableLiveData<CompanyNipState> = state

    /**
     * Loading starts as soon as the view model is built, so a first observer sees Loading or an
     * already finished result.
     */
    init {

        loadCompanyNip()
    }

    fun loadCompanyNip() {

        state.value = CompanyNipState.Loading

        companyNipUseCase.launch(viewModelScope, Unit, ::handleCompanyNipResult)
    }

    private fun handleCompanyNipResult(result: Result2<FailureResult, CompanyVerificationState>) {

        // The left FailureResult goes to the first function and the success value to the second,
        // so each result sets exactly one state.
        result.fold(
            ::onCompanyNipError,
            ::onCompanyNipVerified
        )
    }

    private fun onCompanyNipError(error: FailureResult) {
        state.value = CompanyNipState.Failure(error.exception)
    }

    private fun onCompanyNipVerified(verificationState: CompanyVerificationState) {
        state.value = CompanyNipState.Verified(verificationState)
    }

    /**
     * Only the length is checked: a 9-character input sets InvalidNip and returns without setting
     * Loading or launching the use case.
     */
    fun submitNip(nip: String) {

        // A NIP number has exactly 10 digits
        if (nip.length != 10) {

            state.value = CompanyNipState.InvalidNip
            return
        }

        state.value = CompanyNipState.Loading

        // The string is passed unchanged as the use case parameter.
        submitNipUseCase.launch(viewModelScope, nip, ::handleSubmitNipResult)
    }

    private fun handleSubmitNipResult(result: Result2<FailureResult, CompanyVerificationState>) {

        result.fold(
            ::onSubmitNipError,
            ::onSubmitNipVerified
        )
    }

    private fun onSubmitNipError(error: FailureResult) {
        state.value = CompanyNipState.Failure(error.exception)
    }

    private fun onSubmitNipVerified(verificationState: CompanyVerificationState) {
        state.value = CompanyNipState.Verified(verificationState)
    }
}
