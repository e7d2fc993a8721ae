/*
 * Loads the current user for a contact screen and submits contact changes. Results are exposed
 * through three observable holders: userData for the loaded user, uiStateData for progress and
 * errors, and eventData for one-shot events. Both operations launch a use case in viewModelScope
 * and pass its Result2 through fold, which sends failures to the first handler and successes to
 * the second. Each request sets uiStateData to Idle while it runs. On success it becomes Loading,
 * and on failure it becomes Error with the failure's exception.
 */
package app.contact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.utils.network.INetworkAccessProvider
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.ChangeContactUseCase
import com.dalrarix.android.arch.usecases.GetUserUseCase
import com.dalrarix.android.model.User

class ContactViewModel(
    private val userUseCase: GetUserUseCase,
    private val changeContactUseCase: ChangeContactUseCase,
    private val iNetworkAccessProvider: INetworkAccessProvider
) : ViewModel() {

    val userData = MutableLiveData<User>()
    val uiStateData = MutableLiveData<ViewState>()
    /**
     * Carries NoNetwork and Submitted, while uiStateData carries Idle, Loading and Error.
     */
    val eventData = SingleLiveEvent<ContactEvent>()

    init {
        // Loading starts as soon as the model is created, so observers may see Idle before they
        // subscribe.
        loadUser()
    }

    fun changeContact(data: AccountDetails) {
        when {
            // Connectivity is checked before Idle is set, so going offline only fires NoNetwork
            // and never leaves a spinner showing.
            !iNetworkAccessProvider.isConnectedToInternet() -> {
                this.eventData.value = ContactEvent.NoNetwork
            }
            else -> {
                uiStateData.value = ViewState.Idle
                changeContactUseCase.launch(scope = viewModelScope, params = data) {
                    subscribeChangeContact(it)
                }
            }
        }
    }

    fun loadUser() {
        // Idle is shown only on the first load, so a reload with a user already present refreshes
        // without it, though success still sets Loading.
        if (this.userData.value == null) uiStateData.value = ViewState.Idle
        userUseCase.launch(scope = viewModelScope, params = Unit) { subscribeUser(it) }
    }

    /**
     * fold calls onChangeContactError for a failure and onChangeContactSuccess otherwise. Both
     * handlers assign LiveData values directly, which has to happen on the main thread.
     */
    private fun subscribeChangeContact(result: Result2<FailureResult, Unit>) {
        result.fold(
            ::onChangeContactError,
            ::onChangeContactSuccess
        )
    }

    private fun onChangeContactError(failure: FailureResult) {
        this.uiStateData.value = ViewState.Error(failure.exception)
    }

    /**
     * The Unit payload is ignored. Submitted is fired before uiStateData moves to Loading.
     */
    private fun onChangeContactSuccess(user: Unit) {
        this.eventData.value = ContactEvent.Submitted
        this.uiStateData.value = ViewState.Loading
    }

    private fun subscribeUser(result: Result2<FailureResult, User>) {
        result.fold(
            ::onUserError,
            ::onUserLoaded
        )
    }

    private fun onUserError(failure: FailureResult) {
        this.uiStateData.value = ViewState.Error(failure.exception)
    }

    private fun onUserLoaded(user: User) {
        this.userData.value = user
        this.uiStateData.value = ViewState.Loading
    }

    companion object {

        /**
         * Because it is nested in the companion object, callers reach it as
         * ContactViewModel.Companion.ContactEvent unless it is imported.
         */
        sealed class ContactEvent {
            object Idle : ContactEvent()
            object NoNetwork : ContactEvent()
            object Submitted : ContactEvent()
        }
    }
}
