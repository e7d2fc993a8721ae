/*
 * Loads the first page of a provider's active requests and turns the query data into one page
 * model. A single repository call, sized and sorted by the input, returns requests, vas entries,
 * banners and the sent count together. The vas list is built first because every request is given
 * that same list and the provider's points balance. Null list entries are dropped before mapping.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.ActiveRequest
import com.dalrarix.android.model.ActiveRequestFirstPageModel
import com.dalrarix.android.model.BannerModel
import com.dalrarix.android.model.SortedPagingModel
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.repository.ActiveRequestsRepository
import app.graphql.ActiveFirstPageQuery

class FirstPageActiveRequestUseCase(private val requestRepository: ActiveRequestsRepository) : BaseUseCase<SortedPagingModel, ActiveRequestFirstPageModel>() {

    override suspend fun run(model: SortedPagingModel): Result2<UseCaseError, ActiveRequestFirstPageModel> {
        val request: ActiveFirstPageQuery.Data =
            requestRepository.getActiveRequests(model.pageSize, model.sorting)

        // Skips entries whose vasModel is absent or that fromApollo turns into null, and an absent
        // list becomes an empty one.
        val vases: List<VasModel> = request.vases?.mapNotNull { VasModel.fromApollo(it?.vasModel) } ?: emptyList()
        val activeRequests: List<ActiveRequest> = request.providerRequestsByStatus
            .filterNotNull()
            .map {
                // A missing provider or account gives a balance of 0 for every request.
                ActiveRequest.valueOf(
                    it.activeRequestFragment,
                    request.me.provider?.account?.pointsBalance ?: 0,
                    vases
                )
            }
        val banners = request.providerBanners.mapNotNull { it?.banner }
            .map { BannerModel.fromApollo(it) }

        // The number of requests the provider has sent so far.
        val requestsCount: Int = request.providerDashboardCount.totalSent
        return Result2.Success(
            ActiveRequestFirstPageModel(
                totalRequestsSent = requestsCount,
                banner = if (banners.isNotEmpty()) banners else null,
                requests = activeRequests
            )
        )
    }


}
