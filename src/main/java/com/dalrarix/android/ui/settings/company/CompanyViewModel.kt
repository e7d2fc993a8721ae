/*
 * Loads the company verification state and lets the user submit a NIP, publishing every step on
 * one LiveData stream. Each request posts Loading first, then Success or Error. The initial load
 * starts as soon as the ViewModel is built.
 */
package com.dalrarix.android.ui.settings.company

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.usecases.CompanyNipUseCase
import com.dalrarix.android.arch.usecases.SubmitNipUseCase
import com.dalrarix.android.model.CompanyVerificationState
import javax.inject.Inject

class CompanyViewModel @Inject constructor(
    private val companyNipUseCase: CompanyNipUseCase,
    private val submitNipUseCase: SubmitNipUseCase
) : ViewModel() {

    /**
     * Success carries the verification state returned by either use case, so the screen renders
     * both results the same way.
     */
    sealed class State {
        object Loading : State()
        class Success(val state: CompanyVerificationState) : State()
        class Error(val e: Exception) : State()
        object InvalidNip : State()
    }

    val livedata = MutableLiveData<State>()

    init {
        getCompanyData()
    }

    fun getCompanyData() {
        livedata.postValue(State.Loading)
        // The first fold branch is the failure case and the second the success case. Running in
        // viewModelScope ties the request to the ViewModel's lifetime.
        companyNipUseCase.launch(viewModelScope, Unit) {
            it.fold({
                livedata.postValue(State.Error(it.exception))
            }, {
                livedata.postValue(State.Success(it))
            })
        }
    }

    fun submitNip(nip: String) {
        // Any other length, for example a 9-character input, posts InvalidNip and returns before
        // Loading is posted or any request starts.
        if (nip.length != 10)
            return livedata.postValue(State.InvalidNip)
        livedata.postValue(State.Loading)
        submitNipUseCase.launch(viewModelScope, nip) {
            it.fold({
                livedata.postValue(State.Error(it.exception))
            }, {
                livedata.postValue(State.Success(it))
            })
        }
    }
}
