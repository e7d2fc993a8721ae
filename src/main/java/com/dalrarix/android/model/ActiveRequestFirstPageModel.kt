/*
 * Groups the first page of active requests with the count of requests sent and an optional list of
 * banners.
 */
package com.dalrarix.android.model

data class ActiveRequestFirstPageModel(
        val totalRequestsSent: Int,
        val banner: List<BannerModel>?,
        val requests: List<ActiveRequest>
)
