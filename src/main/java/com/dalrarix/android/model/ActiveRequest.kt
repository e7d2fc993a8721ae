/*
 * Holds one active request for display and builds it from the GraphQL ActiveRequestFragment. The
 * caller's points balance and VAS list are not part of the fragment and only feed walletBalance
 * and requestLabel. Slot totals and fullness are computed on each read from freeSlots and
 * busySlots, so they always match the stored counts.
 */
package com.dalrarix.android.model

import app.graphql.adapter.ActiveRequestFragment

data class ActiveRequest(
    val id: String,
    val address: String,
    val title: String,
    val category: Category,
    var seen: Boolean,
    val freeSlots: Int,
    val busySlots: Int,
    val distance: Long,
    val walletBalance: Int,
    val userHasPhone: Boolean,
    val userAvatar: String,
    val userFullName: String,
    val isDirectRequest: Boolean = false,
    val points: String?,
    val iconUrl: String? = null,
    val requestLabel: RequestLabel? = null,
    val badges: List<RequestBadge?>,
    val discount: RequestDiscount?
    ) {
    /**
     * For example, 3 busy and 2 free slots give 5.
     */
    val maxSlots: Int
        get() = busySlots + freeSlots
    val isRequestFull: Boolean
        get() = freeSlots == 0

    companion object {
        fun valueOf(
            data: ActiveRequestFragment,
            pointsBalance: Int,
            vases: List<VasModel>
        ): ActiveRequest {
            return ActiveRequest(
                id = data.id,
                address = data.address,
                title = data.title,
                category = Category(data.l4Category.id, data.l4Category.name),
                seen = data.seen,
                freeSlots = data.freeSlots,
                busySlots = data.busySlots,
                distance = data.distance.toLong() / 1000,
                walletBalance = pointsBalance,
                userHasPhone = data.user.hasPhone ?: false,
                userAvatar = data.user.avatarUrl,
                userFullName = "${data.user.firstName} ${data.user.lastName}",
                isDirectRequest = data.isDirectRequest,
                points = data.priceLabel,
                iconUrl = data.iconUrl,
                requestLabel = data.label?.label?.let { RequestLabel.fromApollo(it, vases) },
                badges = data.badges.filterNotNull().map { RequestBadge.valueOf(it.requestBadge) },
                discount = data.discount?.let { RequestDiscount.fromApollo(it) }
            )
        }
    }

}
