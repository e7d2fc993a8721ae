/*
 * Bundles request lists, wallet, city, radius and busy mode into one immutable value.
 */
package com.dalrarix.android.model

/**
 * wallet and city may be null; expiredRequestsCount defaults to zero when omitted.
 */
data class ServiceRequests(
    val meId: Int,
    val reviewsModel: ReviewsModel,
    val requests: List<ServiceRequest>,
    val sentArchive: List<ServiceRequest>,
    val userServices: List<Int>,
    val vasModel: List<VasModel>,
    val wallet: Wallet?,
    val loginToken: String,
    val spRadius: Int,
    val city: City?,
    val quoteReviewItem: List<QuoteReviewItem>,
    val busyMode: BusyMode,
    val expiredRequestsCount: Int = 0,
)
