/*
 * Drives an edit-contacts screen: loadContacts and saveContact hand work to use cases on
 * viewModelScope, and each result is folded into either an error path or a success path. Loaded
 * data is published through contactsData, state and errors through uiState, and a finished save
 * through saveEvent. Both flows write the same uiState, so observers cannot tell a load error from
 * a save error.
 */
package com.dalrarix.android.ui.contacts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.GetEditContactsDataUseCase
import com.dalrarix.android.arch.usecases.SaveContactsUseCase
import com.dalrarix.android.model.EditContactsModel
import com.dalrarix.android.model.SaveContact

class EditContactsViewModel(
    private val editContactsUseCase: GetEditContactsDataUseCase,
    private val saveContactsUseCase: SaveContactsUseCase
) : ViewModel() {

    val contactsData = MutableLiveData<EditContactsModel>()
    val uiState = MutableLiveData<ViewState>(ViewState.Idle)
    val saveEvent = SingleLiveEvent<ViewEvent>()

    sealed class ViewEvent {
        object SavedEvent : ViewEvent()
    }

    fun loadContacts() {
        // Unit is passed because loading takes no input; the callback receives the wrapped result.
        editContactsUseCase.launch(viewModelScope, Unit) {
            onLoadContactsResult(it)
        }
    }

    fun saveContact(model: SaveContact) {
        // uiState is reset to Idle before each save, clearing any earlier Error state before the
        // new attempt.
        uiState.value = ViewState.Idle
        saveContactsUseCase.launch(viewModelScope, model) {
            onSaveContactsResult(it)
        }
    }

    // region Load contacts
    private fun onLoadContactsResult(result: Result2<FailureResult, EditContactsModel>) {
        // The first lambda handles the FailureResult side, the second the loaded model.
        result.fold({ onLoadContactsError(it) }, { onLoadContactsSuccess(it) })
    }

    private fun onLoadContactsError(failure: FailureResult) {
        uiState.value = ViewState.Error(failure.exception)
    }

    private fun onLoadContactsSuccess(model: EditContactsModel) {
        contactsData.value = model
        uiState.value = ViewState.Loading
    }
    // endregion

    // region Save Contacts
    private fun onSaveContactsResult(result: Result2<FailureResult, Unit>) {
        result.fold({ onSaveContactsError(it) }, { onSaveContactsSuccess(it) })
    }

    private fun onSaveContactsError(failure: FailureResult) {
        uiState.value = ViewState.Error(failure.exception)
    }

    private fun onSaveContactsSuccess(unit: Unit) {
        // A save returns no data, so success only emits SavedEvent.
        saveEvent.value = ViewEvent.SavedEvent
    }
    // endregion
}
