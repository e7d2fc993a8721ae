package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.ActiveRequest
import com.dalrarix.android.model.ActiveRequestFirstPageModel
import com.dalrarix.android.model.BannerModel
import com.dalrarix.android.model.SortedPagingModel
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.repository.ActiveRequestsRepository
import queries.GetActiveRequestsForProviderQuery

class FirstPageActiveRequestUseCase(private val requestRepository: ActiveRequestsRepository) :
    BaseUseCase<SortedPagingModel, ActiveRequestFirstPageModel>() {

    override suspend fun run(model: SortedPagingModel): Result2<ActiveRequestFirstPageModel> {
        val request: GetActiveRequestsForProviderQuery.Data =
            requestRepository.getActiveRequests(model.pageSize, model.sorting)

        // A missing vases list becomes empty, and entries that map to null are dropped.
        val vases: List<VasModel> = request.vases?.mapNotNull { VasModel.fromApollo(it?.vasModel) } ?: emptyList()
        val activeRequests: List<ActiveRequest> = request.providerRequestsByStatus
            .filterNotNull()
            .map {
                // Every request gets the same points balance and VAS list; a missing account or
                // balance counts as 0 points.
                ActiveRequest.valueOf(
                    it.activeRequestFragment,
                    request.me?.account?.balance?.pointsBalance ?: 0,
                    vases
                )
            }
        val banners = request.providerBanners.mapNotNull { it?.banner }
            .map { BannerModel.fromApollo(it) }

        // Counts both active and pending requests, e.g. 3 active plus 2 pending gives 5.
        val requestsCount: Int =
            request.providerDashboardCount.activeCount + request.providerDashboardCount.pendingCount
        // An empty banner list is passed as null, so callers should check for null rather than
        // emptiness.
        return Result2.Success(
            ActiveRequestFirstPageModel(
                requestCount = requestsCount,
                banners = if (banners.isNotEmpty()) banners else null,
                activeRequests = activeRequests
            )
        )
    }


}
