/*
 * Loads reviews through the use case and publishes the outcome through two LiveData fields. The
 * use case is launched in viewModelScope, so its work is cancelled when the ViewModel is cleared.
 * A failure becomes ViewState.Error carrying the exception, and a success is posted to reviews.
 */
package com.dalrarix.android.ui.rateme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.ReviewModelUseCase
import com.dalrarix.android.model.ReviewsModel

class RateMeViewModel(
    private val reviewModelUseCase: ReviewModelUseCase
) : ViewModel() {

    val uiState = MutableLiveData<ViewState>(ViewState.Idle)
    val reviews = MutableLiveData<ReviewsModel>()

    private fun observeReview(result: Result2<FailureResult, ReviewsModel>) {
        // The error handler is passed first and the success handler second, matching the
        // FailureResult and ReviewsModel sides of Result2.
        result.fold(::onReviewError, ::onReviewLoaded)
    }

    private fun onReviewError(failure: FailureResult) {
        // postValue rather than setValue lets these callbacks run from a background thread without
        // crashing.
        uiState.postValue(ViewState.Error(failure.exception))
    }

    private fun onReviewLoaded(model: ReviewsModel) {
        reviews.postValue(model)
        uiState.postValue(ViewState.Loading)
    }

    fun loadReviews() {
        uiState.postValue(ViewState.Idle)
        // Unit is the use case's input, and observeReview receives its Result2 once the launched
        // work finishes.
        reviewModelUseCase.launch(viewModelScope, Unit, ::observeReview)
    }
}
