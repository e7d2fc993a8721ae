/*
 * Runs a review request for the given request id, then loads that request by the same id and
 * returns the lookup's result.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Failure
import com.dalrarix.android.model.AskForReviewModel
import com.dalrarix.android.model.ServiceRequest
import javax.inject.Inject

class MarkAsDoneUseCase @Inject constructor(
    private val sentRequestByIdUseCase: RequestByIdUseCase,
    private val askForReviewUseCase: AskForReviewUseCase
) : BaseUseCase<String, ServiceRequest>() {
    override suspend fun run(params: String): Result2<UseCaseError, ServiceRequest> {
        // Its result is discarded, so a failed review call still lets the lookup below run.
        askForReviewUseCase.run(AskForReviewModel(params))
        return sentRequestByIdUseCase.run(params)
    }
}
