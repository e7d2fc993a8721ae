/*
 * Declares suspend operations on a single request, each keyed by an id string. The reads return
 * nullable generated data, so callers must handle null, and most of the writes return nothing.
 */
package com.dalrarix.android.repository

import com.dalrarix.android.model.State
import com.dalrarix.apollo.android.ChangeRequestStatusMutation
import com.dalrarix.apollo.android.GetRequestReviewStatusQuery
import com.dalrarix.apollo.android.GetServiceRelatedBusinessCardQuery
import com.dalrarix.apollo.android.RequestByIdQuery
import com.dalrarix.apollo.android.RequestPwfByIdQuery
import com.dalrarix.apollo.android.RequestStatusByIdQuery
import com.dalrarix.apollo.android.SentRequestByIdQuery

interface RequestDetailsRepository {

    suspend fun getRequestDetailsCoroutine(requestId: String): RequestByIdQuery.Data?

    suspend fun initiateContact(id: String, price: Int?)

    suspend fun markAsSeenCoroutine(id: String)

    suspend fun markAsNotInterestedCoroutine(id: String)

    suspend fun refundCustomer(id: String)

    /**
     * The only write that hands data back. The new state is passed as the QuoteState type nested
     * in State's companion, and the mutation's Data comes back non-null.
     */
    suspend fun changeRequestStatusState(requestId: String, state: State.Companion.QuoteState): ChangeRequestStatusMutation.Data

    suspend fun getRequestStatus(requestId: String): RequestStatusByIdQuery.Data?

    suspend fun markProviderPwfJobDone(id: String)

    suspend fun notifyAskForReview(requestId: String)

    /**
     * ids defaults to null and may also hold null entries, so an implementation must check both
     * the list and each element.
     */
    suspend fun askForReview(requestId: String, ids: List<String?>? = null)

    suspend fun getServiceRelaterBusinessCard(providerId: String, l3Id: String?): GetServiceRelatedBusinessCardQuery.Profile?

    suspend fun getRequestReviewStatus(requestId: String): GetRequestReviewStatusQuery.Data?

    suspend fun markRequestAsNotWorkingCoroutine(requestId: String)

    suspend fun getRequestPwf(requestId: String): RequestPwfByIdQuery.Data?

    suspend fun estimatePwfPrice(id: String, price: Int)

    suspend fun getSentRequestDetailsCoroutine(requestId: String): SentRequestByIdQuery.Data?
}
