/*
 * Forwards the fragment's two actions on a request, archiving it and asking for a review, to
 * injected use cases.
 */
package com.dalrarix.android.ui.qr_code

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.usecases.MoveToArchiveUseCase
import com.dalrarix.android.arch.usecases.NotifyAskForReviewDashboardUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QrCodeBottomViewModel @Inject constructor(
    private val notifyAskForReviewUseCase: NotifyAskForReviewDashboardUseCase,
    private val moveToArchiveUseCase: MoveToArchiveUseCase
) : ViewModel() {

    /**
     * Each call hands the use case viewModelScope, the scope that is cancelled when this ViewModel
     * is cleared.
     */
    fun requestArchive(requestId: String) {
        moveToArchiveUseCase.launch(viewModelScope, requestId)
    }

    fun requestAskForReview(requestId: String) {
        notifyAskForReviewUseCase.launch(viewModelScope, requestId)
    }
}
