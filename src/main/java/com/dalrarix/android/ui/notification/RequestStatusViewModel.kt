/*
 * Turns a request URL into one UI event. It takes the request id from the URL path, asks the
 * request status use case about it, and posts the outcome to events. A failure becomes ShowMessage
 * with the exception handler's text. An ACTIVE status opens the active request, and any other
 * status navigates with the request, client and provider ids.
 */
package com.dalrarix.android.ui.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors2.ExceptionHandler
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.RequestStatusUseCase
import com.dalrarix.android.model.ProviderRequestStatus
import java.net.URI

class RequestStatusViewModel(
    private val requestStatusUseCase: RequestStatusUseCase,
    private var exceptionHandler: ExceptionHandler,
) : ViewModel() {
    val events = SingleLiveEvent<RequestStatusEvent>()

    fun handleUrl(url: String) {
        // URI.create throws on malformed syntax. A path with fewer than three segments is ignored.
        val path = URI.create(url).path
        // the part before the first "/" is empty, so the request id sits at index 3
        val requestId = path.split("/").getOrNull(3) ?: return
        requestStatusUseCase.launch(viewModelScope, requestId) { status ->
            status.fold({ failure ->
                val message = exceptionHandler.handleException(failure.exception)
                // The original url travels with the message, so the receiver still has it when the
                // status lookup fails.
                events.value = RequestStatusEvent.ShowMessage(
                    url = url,
                    message = message.message
                )
            }, { result ->
                events.value = when (result.requestStatus) {
                    ProviderRequestStatus.ACTIVE -> RequestStatusEvent.OpenActiveRequest(result.requestId)
                    else -> RequestStatusEvent.NavigateToRequest(
                        result.requestId,
                        result.clientId,
                        result.providerId
                    )
                }
            })
        }
    }

    sealed class RequestStatusEvent {
        class ShowMessage(val url: String, val message: String) : RequestStatusEvent()
        class OpenActiveRequest(val requestId: String) : RequestStatusEvent()
        class NavigateToRequest(
            val requestId: String,
            val userId: String,
            val providerId: String
        ) : RequestStatusEvent()
    }
}
