/*
 * Bundles a provider request's contact and verification flags, points balance, eligibility,
 * competitors, status, label, conversation and item into one immutable value.
 */
package com.dalrarix.android.model

data class ProviderRequestDetailsModel(
    val myPhone: String?,
    val emailVerified: Boolean,
    val phoneVerified: Boolean,
    val pointsBalance: Int,
    val eligibility: List<IkeaEligibility>,
    val settingsVases: List<VasModel>,
    val competitors: List<AppliedProviderModel>,
    val status: RequestStatus,
    val requestLabel: RequestLabel?,
    val conversationModel: ConversationModel,
    val requestItemModel: RequestItemModel
)
