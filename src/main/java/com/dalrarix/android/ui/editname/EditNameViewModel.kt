/*
 * Loads the current user for the edit-name screen and saves the edited name, company and
 * establishment year. loadUser runs once at creation and again when the screen retries; it sends
 * failures to state and the loaded user to user. saveName checks that the input has a first and
 * last name, splits it at the first word and launches the save use case. Success emits
 * NavigateBack on events, and failure goes to state.
 */
package com.dalrarix.android.ui.editname

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.GetUserUseCase
import com.dalrarix.android.arch.usecases.SaveNameUseCase
import com.dalrarix.android.emptyString
import com.dalrarix.android.model.ChangeNameParams
import com.dalrarix.android.model.User
import app.validation.EmailValidator

class EditNameViewModel @ViewModelInject constructor(
    private val userUseCase: GetUserUseCase,
    private val nameUseCase: SaveNameUseCase,
    private val mValidator: EmailValidator
) : ViewModel() {

    private val eventLiveData = SingleLiveEvent<UiEvent>()
    val events: SingleLiveEvent<UiEvent>
        get() = eventLiveData

    val state: MutableLiveData<ViewState> = MutableLiveData(ViewState.Idle)

    val user = MutableLiveData<User>()

    init {
        loadUser()
    }

    fun loadUser() {
        // Going back to Idle before each fetch replaces any earlier Error.
        state.value = ViewState.Idle
        userUseCase.launch(viewModelScope, Unit) {
            it.fold(::onGetUserError, ::onUserLoaded)
        }
    }

    private fun onGetUserError(it: FailureResult) {
        state.value = ViewState.Error(it.exception)
    }

    private fun onUserLoaded(it: User) {
        state.value = ViewState.Loading
        user.value = it
    }

    fun saveName(firstLastName: String, companyName: String?, yearEstablished: Int) {
        // An invalid name emits ShowNameError and saves nothing.
        if (!mValidator.hasFirstAndLastName(firstLastName)) {
            eventLiveData.value = UiEvent.ShowNameError
        } else {
            // Splitting on single spaces, "A B C" gives firstName "A"; startIndex is 0 + 1 = 1,
            // and lastName is " B C" trimmed, "B C", so every word after the first goes into the
            // last name.
            val firstName: String = firstLastName.split(Regex.fromLiteral(" ")).getOrNull(0) ?: emptyString()

            val startIndex: Int = firstLastName.indexOf(firstName) + firstName.count()
            val lastName: String = firstLastName.substring(startIndex).trim()
            nameUseCase.launch(
                viewModelScope,
                ChangeNameParams(
                    firstName,
                    lastName,
                    companyName,
                    yearEstablished
                )
            ) {
                // The success value is dropped; success only triggers navigation.
                it.fold(::onSaveError, { onSaveSuccess(Unit) })
            }
        }
    }

    private fun onSaveError(it: FailureResult) {
        state.value = ViewState.Error(it.exception)
    }

    private fun onSaveSuccess(it: Unit) {
        eventLiveData.value = UiEvent.NavigateBack
    }

    companion object {
        /**
         * Because the class is sealed, the fragment's when can cover both events without an else
         * branch.
         */
        sealed class UiEvent {
            object ShowNameError : UiEvent()
            object NavigateBack : UiEvent()
        }
    }
}
