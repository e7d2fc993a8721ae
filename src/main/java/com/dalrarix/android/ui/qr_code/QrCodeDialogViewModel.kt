/*
 * Gives a screen two actions on a request id, archiving it and sending a review request notice.
 * Each returns nothing and launches its use case in viewModelScope, so the work is bound to this
 * ViewModel's lifetime.
 */
package com.dalrarix.android.ui.qr_code

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.usecases.MoveToArchiveUseCase
import com.dalrarix.android.arch.usecases.NotifyAskForReviewDashboardUseCase
import javax.inject.Inject

class QrCodeDialogViewModel @Inject constructor(
    private val notifyAskForReviewUseCase: NotifyAskForReviewDashboardUseCase,
    private val moveToArchiveUseCase: MoveToArchiveUseCase
) : ViewModel() {

    fun moveToArchive(requestId: String) {
        moveToArchiveUseCase.launch(viewModelScope, requestId)
    }

    fun notifyRequestReview(requestId: String) {
        notifyAskForReviewUseCase.launch(viewModelScope, requestId)
    }
}
