package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ActiveRequestsRepository
import report.ReportRequestData

class ReportRequestUseCase(
    private val requestRepository: ActiveRequestsRepository
) : BaseUseCase<ReportRequestData, Result2<Unit>>() {

    /**
     * Id, reason and details are forwarded unchanged. A repository exception propagates instead of
     * becoming a failure result.
     */
    override suspend fun run(data: ReportRequestData): Result2<Unit> {
        requestRepository.searchActiveRequests(
            id = data.requestId,
            reason = data.reason,
            details = data.details
        )
        return Result2.Success(Unit)
    }
}
