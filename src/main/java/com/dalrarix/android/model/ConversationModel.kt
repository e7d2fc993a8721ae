/*
 * Builds one flat conversation model from a request-by-id GraphQL result. It gathers the request,
 * its author, the viewer's id, wallet points, VAS entries and pay-with details into a single
 * immutable value. fromApollo reads each nested part, fills in defaults for optional fields and
 * derives the slot limit. It then calls the constructor in positional order.
 */
package com.dalrarix.android.model

import app.graphql.RequestByIdQuery

import com.dalrarix.apollo.android.type.VasTypeEnum

import java.util.Date

data class ConversationModel(
    val requestID: String,
    val userId: String,
    val providerId: String,
    val username: String,
    val title: String,
    val expired: Boolean,
    val createdAt: Date,
    val l4Category: L4Category,
    val pointsCost: Int?,
    val phoneCost: Int?,
    val busySlots: Int,
    val maxSlots: Int,
    val walletBalance: Int,
    val hasPhone: Boolean,
    val userPhoneNumber: String?,
    val userAvatar: String?,
    val subscription: VasModel? = null,
    val pwf: RequestPwfModel
){
    companion object {
        fun fromApollo(data: RequestByIdQuery.Data): ConversationModel {
            val providerRequest = data.providerRequestByIdWithExpired.providerRequestDetails
            val user = providerRequest.user
            val vases = data.vases?.map { it.vasModel }
            val extraOffer = vases?.find { it.vas.type == VasTypeEnum.EXTRA_OFFER }
            // An enabled extra-offer VAS allows one more slot
            val maxSlots = if (extraOffer?.enabled == true) 6 else 5
            val l4 = providerRequest.l4Category
            val l2 = l4.l2?.let {
                AnalyticsCategory(it.id, it.slug)
            }
            val l3 = l4.l3?.let {
                AnalyticsCategory(it.id, it.slug)
            }
            // A missing cover URL becomes an empty string, while l2 and l3 stay null when absent.
            val l4Category = L4Category(l4.id, l4.name, l4.slug, l4.coverUrl ?: "", l2, l3, l4.isPayWithDalrarix)
            // No wallet, or no points in it, counts as a balance of 0.
            val walletBalance = data.wallet?.points?.amount ?: 0
            val hasPhone = user.hasPhone ?: false
            val subscription = providerRequest.subscription?.vasModel?.let {
                VasModel.fromApollo(it)
            }
            val pwf = RequestPwfModel.fromApollo(data.providerRequestByIdWithExpired.providerPwfModel)
            // Arguments are positional, so their order must match the constructor; the signed-in
            // user's id fills providerId.
            return ConversationModel(
                providerRequest.id,
                user.id,
                data.me.id,
                user.firstName + " " + user.lastName,
                providerRequest.title,
                providerRequest.expired,
                providerRequest.createdAt,
                l4Category,
                providerRequest.price,
                providerRequest.phonePrice,
                providerRequest.busySlots,
                maxSlots,
                walletBalance,
                hasPhone,
                user.phone,
                user.avatarUrl,
                subscription,
                pwf
            )
        }
    }
}
