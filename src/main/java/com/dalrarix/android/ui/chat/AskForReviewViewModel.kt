/*
 * Sends a review request built from a request id and a list of ids, and reports its progress
 * through reviewState. requestReview sets Loading before it launches the use case in
 * viewModelScope, so observers see Loading before the outcome. The Result2 is then folded into
 * Failed, which carries the failure's exception, or into Success.
 */
package com.dalrarix.android.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.AskForReviewUseCase
import com.dalrarix.android.model.AskForReviewModel

class AskForReviewViewModel(
    private val askForReviewUseCase: AskForReviewUseCase,
) : ViewModel() {
    companion object {
        sealed class ReviewState {
            object Loading : ReviewState()
            class Failed(val exception: Exception) : ReviewState()
            object Success : ReviewState()
        }
    }

    val reviewState = SingleLiveEvent<ReviewState>()

    fun requestReview(requestId: String, ids: List<String>) {

        reviewState.value = ReviewState.Loading

        askForReviewUseCase.launch(
            viewModelScope,
            AskForReviewModel(requestId, ids),
            ::observeRequest,
        )
    }

    /**
     * The payload is Unit, so only success or failure matters.
     */
    private fun observeRequest(result: Result2<FailureResult, Unit>) =
        result.fold(::postError, ::postSuccess)

    private fun postError(result: FailureResult) {
        reviewState.value = ReviewState.Failed(result.exception)
    }

    private fun postSuccess(result: Unit) {
        reviewState.value = ReviewState.Success
    }
}
