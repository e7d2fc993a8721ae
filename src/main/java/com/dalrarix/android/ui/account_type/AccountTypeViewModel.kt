/*
 * Keeps the provider account type the user picks and submits it through UpdateAccountTypeUseCase.
 * Progress goes out through updateState, and a one-shot finishEvent signals success.
 * selectAccountType must be called before submitAccountType, because submitting with no selection
 * does nothing.
 */
package com.dalrarix.android.ui.account_type

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.UpdateAccountTypeUseCase
import com.dalrarix.apollo.android.type.ProviderAccountType

class AccountTypeViewModel(
    private val updateAccountTypeUseCase: UpdateAccountTypeUseCase,
) : ViewModel() {

    private var selectedAccountType: ProviderAccountType? = null

    val updateState = MutableLiveData<ViewState>()
    val accountTypeData = MutableLiveData<ProviderAccountType>()
    val finishEvent = SingleLiveEvent<Unit>()

    fun selectAccountType(accountType: ProviderAccountType) {
        this.selectedAccountType = accountType
        this.accountTypeData.value = accountType
    }

    fun submitAccountType() {
        // Inside run, this is the non-null selected type that is handed to the use case, so a null
        // selection skips the launch and leaves updateState unchanged.
        selectedAccountType?.run {
            updateState.value = ViewState.Idle
            updateAccountTypeUseCase.launch(viewModelScope, this) { bindUpdateCallbacks(it) }
        }
    }

    /**
     * The first lambda of fold handles the FailureResult branch and the second handles the Unit
     * success branch.
     */
    private fun bindUpdateCallbacks(result: Result2<FailureResult, Unit>) =
        result.fold({ onUpdateFailure(it) }, { onUpdateComplete(it) })

    private fun onUpdateFailure(failure: FailureResult) {
        updateState.value = ViewState.Error(failure.exception)
    }

    private fun onUpdateComplete(result: Unit) {
        // On success the finish event fires before updateState changes.
        finishEvent.setEmpty()
        updateState.value = ViewState.Loading
    }
}
