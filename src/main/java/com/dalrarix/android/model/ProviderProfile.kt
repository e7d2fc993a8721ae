/*
 * Carries a provider's public profile as one immutable value: identity, contact details with their
 * display flags, ratings and feedback counts, verification and insurance states, badges and dates.
 * Only the URL suffix is derived rather than stored.
 */
package com.dalrarix.android.model

import app.graphql.adapter.InsuranceState
import java.util.Date

/**
 * Being a data class, equals, hashCode and copy cover every constructor field but not
 * profileUrlSuffix, which is recomputed on each read, e.g. slug "abc" with no alias gives
 * "profil/abc".
 */
data class ProviderProfile(
    val slug: String,
    val aliasSlug: String?,
    val publicName: String?,
    val email: String,
    val avatarUrl: String,
    val fullName: String,
    val companyName: String?,
    val isFeatured: Boolean,
    val isNewComer: Boolean,
    val city: City,
    val radius: Int,
    val categoriesCount: Int,
    val companyVerificationStatus: CompanyVerificationStatus,
    val pwfStatus: PwfStatus?,
    val rating: Float,
    val feedbacksCount: Int,
    val feedbackClientsCount: Int,
    val phone: String?,
    val providerWebSiteUrl: String?,
    val providerSocialNetworkUrl: String?,
    val lastActivity: Date?,
    val establishedAt: Int?,
    val registeredAt: Date,
    val coverUrl: String?,
    val address: String?,
    val showEmailOnProfile: Boolean,
    val showPhoneOnProfile: Boolean,
    val contactCardVas: VasModel?,
    val phoneVerified: Boolean,
    val emailVerified: Boolean,
    val headerBadges: List<Badge>,
    val insuranceState: InsuranceState?,
) {
    /** Suffix of the public URL — the alias when it exists, otherwise `profil/<slug>`. */
    val profileUrlSuffix: String get() = aliasSlug ?: "profil/$slug"
}
