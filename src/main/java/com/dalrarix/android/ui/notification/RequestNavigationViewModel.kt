/*
 * Turns a request URL into a screen to open. The request id is read from the URL path, and its
 * status is fetched through the use case in the view model's scope. The outcome is posted once to
 * requestLiveData as a preview, chat or failure action.
 */
package com.dalrarix.android.ui.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.RequestStatusUseCase
import com.dalrarix.android.model.ProviderRequestStatus
import com.dalrarix.android.utils.exception.IExceptionHandler
import java.net.URI
import javax.inject.Inject

class RequestNavigationViewModel @Inject constructor(
    private val requestStatusUseCase: RequestStatusUseCase,
    var exceptionHandler: IExceptionHandler
) : ViewModel() {
    val requestLiveData = SingleLiveEvent<Action>()

    sealed class Action {
        class RequestPreview(val requestId: String) : Action()
        class Chat(val requestId: String, val userId: String, val providerId: String) : Action()
        class Failed(val url: String, val message: String) : Action()
    }

    fun requestUrlCanBeHandled(url: String) {
        val path = URI.create(url).path
        // The path needs at least three segments, since a leading slash makes element 0 empty:
        // "/x/y/abc" splits to ["", "x", "y", "abc"], giving "abc".
        val requestId = path.split("/")[3]
        requestStatusUseCase(viewModelScope, requestId) {
            it.result({
                val exception = exceptionHandler.handleException(it.exception)
                // Failure keeps the original url with the handler's message, so the caller still
                // knows which link failed.
                this.requestLiveData.postValue(Action.Failed(url, exception.message))
            }, {
                // Only ACTIVE opens the preview. Any other status opens chat, passing clientId as
                // userId.
                when (it.requestStatus) {
                    ProviderRequestStatus.ACTIVE -> {
                        this.requestLiveData.postValue(Action.RequestPreview(it.requestId))
                    }
                    else -> this.requestLiveData.postValue(Action.Chat(it.requestId, it.clientId, it.providerId))
                }
            })
        }
    }
}
