/*
 * Loads the current user and saves contact changes, using three LiveData streams: request
 * progress, the user itself, and one-off outcomes. Building the ViewModel calls fetchUser at once.
 * changeContactDetails checks connectivity first, so an offline attempt only posts an action and
 * starts no request.
 */
package com.dalrarix.android.ui.settings.contact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.ChangeContactUseCase
import com.dalrarix.android.arch.usecases.GetUserUseCase
import com.dalrarix.android.model.User
import com.dalrarix.android.ui.settings.contact.model.ChangeContactRequest
import com.dalrarix.android.utils.network.INetworkAccessProvider
import javax.inject.Inject

class ContactViewModel @Inject constructor(
        private val userUseCase: GetUserUseCase,
        private val changeContactUseCase: ChangeContactUseCase,
        private val iNetworkAccessProvider: INetworkAccessProvider
) : ViewModel() {
    companion object {
        /**
         * Outcomes that the screen reacts to once, such as showing a message, rather than state it
         * redraws.
         */
        sealed class Action {
            object NetworkNotAvailable : Action()
            object EmailNotValid : Action()
            object Saved : Action()
        }
    }

    val userLiveData = MutableLiveData<User>()
    val networkStateLiveData = MutableLiveData<NetworkState>()
    val actionLiveData = SingleLiveEvent<Action>()

    init {
        fetchUser()
    }

    fun changeContactDetails(data: ChangeContactRequest) {
        // When offline, networkStateLiveData is left untouched, so no loading state is shown for a
        // request that never starts.
        if (!iNetworkAccessProvider.isConnectedToInternet()) {
            actionLiveData.postValue(Action.NetworkNotAvailable)
            return
        }

        networkStateLiveData.postValue(NetworkState.Loading)

        changeContactUseCase.launch(viewModelScope, data) {
            it.fold({
                // A failed save posts only Failed and no Action, so Saved always means the change
                // succeeded.
                networkStateLiveData.postValue(NetworkState.Failed(it.exception))
            }, {
                // Saved is posted before Loaded, so observers see the action before progress ends.
                actionLiveData.postValue(Action.Saved)
                networkStateLiveData.postValue(NetworkState.Loaded)
            })
        }
    }

    fun fetchUser() {
        // Loading is shown only when no user is held yet. A later refresh keeps the current user
        // visible while the request runs.
        if (userLiveData.value == null) networkStateLiveData.postValue(NetworkState.Loading)
        userUseCase.launch(viewModelScope, Unit) {
            it.fold({
                networkStateLiveData.postValue(NetworkState.Failed(it.exception))
            }, {
                userLiveData.postValue(it)
                networkStateLiveData.postValue(NetworkState.Loaded)
            })
        }
    }
}
