/*
 * Passes a ReportRequest's requestId, selectedReason and comment to the repository's
 * searchActiveRequests as id, reason and details, then returns Success with Unit; repository
 * exceptions propagate to the caller.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ActiveRequestsRepository
import com.dalrarix.android.ui.report_request.ReportRequest

class ReportRequestUseCase(
    private val requestRepository: ActiveRequestsRepository
) : BaseUseCase<ReportRequest, Unit>() {

    override suspend fun run(data: ReportRequest): Result2<UseCaseError, Unit> {
        requestRepository.searchActiveRequests(
            id = data.requestId,
            reason = data.selectedReason,
            details = data.comment
        )
        return Result2.Success(Unit)
    }
}
