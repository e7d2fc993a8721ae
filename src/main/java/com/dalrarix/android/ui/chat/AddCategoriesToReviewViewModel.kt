/*
 * Requests a review for one request and a list of ids, and reports progress through one observable
 * event field. askForReview posts ShowProgress first. It then launches the use case in
 * viewModelScope and maps the result to Error or Success.
 */
package com.dalrarix.android.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.AskForReviewUseCase
import com.dalrarix.android.model.AskForReviewModel
import javax.inject.Inject

class AddCategoriesToReviewViewModel
@Inject
constructor(
    private val askForReviewUseCase: AskForReviewUseCase
) : ViewModel() {

    companion object {
        sealed class Action {
            class Error(val e: Exception) : Action()
            object ShowProgress : Action()
            object Success : Action()
        }
    }

    val livedata = SingleLiveEvent<Action>()

    fun askForReview(
        requestId: String,
        ids: List<String>
    ) {
        livedata.postValue(Action.ShowProgress)

        askForReviewUseCase.launch(
            viewModelScope,
            AskForReviewModel(
                requestId,
                ids
            )
        ) {
            // The failure branch unwraps the wrapper's exception field, so observers of Error
            // receive the underlying Exception.
            it.fold(
                { e -> livedata.postValue(Action.Error(e.exception)) },
                { livedata.postValue(Action.Success) }
            )
        }
    }
}
