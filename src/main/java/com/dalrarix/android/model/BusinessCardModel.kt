/*
 * Builds a flat provider business card from an Apollo GraphQL BusinessCard plus a separately
 * supplied list of profile badges. fromApollo keeps only the checked services of each
 * specialization and groups them into categories. It derives verification flags from company data
 * and badges, and splits the badges into a body set and a header set. The profile URL suffix is
 * computed on demand from the two slugs. phone is the only mutable field and may come from outside
 * the GraphQL data.
 */
package com.dalrarix.android.model

import app.graphql.adapter.BusinessCard
import app.graphql.adapter.ProfileBadge
import com.dalrarix.apollo.android.type.ProfileBadgeId
import java.util.Date

data class BusinessCardModel(
    val id: String,
    val email: String,
    val slug: String,
    val aliasSlug: String?,
    val avatarUrl: String,
    val publicName: String,
    val fullName: String,
    val isFeatured: Boolean,
    val isNewComer: Boolean,
    val companyName: String?,
    val city: City,
    val radius: Int,
    val rating: Float,
    val reviewsCount: Int,
    val userFeedbackCount: Int,
    val maskedPhone: String?,
    val isEmailPublic: Boolean,
    val shortDescription: String?,
    val galleryImages: List<GalleryImageModel>?,
    val providerCategories: List<ProviderL2Category>,
    val establishedAt: Int?,
    val isCompanyVerified: Boolean,
    val ikeaBadgeTitle: String?,
    val gusVerified: Boolean,
    val registredAt: Date,
    val lastActivity: Date?,
    val badges: List<Badge>,
    val isPhoneVerified: Boolean,
    var phone: String? = null,
    val headerBadges: List<Badge>
) {

    /**
     * Returns [aliasSlug] when it is set, otherwise "profil/" followed by [slug].
     */
    fun getProfileUrlSuffix(): String = if (aliasSlug == null) {
        "profil/$slug"
    } else {
        "$aliasSlug"
    }

    companion object {

        /**
         * Requires data.city and data.radius to be non-null, otherwise the !! operators throw a
         * NullPointerException; phone is passed through unchanged.
         */
        fun fromApollo(
            data: BusinessCard,
            phone: String? = null,
            badges : List<ProfileBadge>
        ): BusinessCardModel {

            // Collects one category per specialization that has at least one checked L4 service,
            // in specialization order; null specializations and null services are skipped.
            val specs = ArrayList<ProviderL2Category>()
            data.specializations?.forEach { s ->
                // only checked services of a specialization are kept
                val l4Services = s?.l4Spec?.servicesL4?.filterNotNull()?.filter { it.checked } ?: emptyList()
                if (l4Services.isNotEmpty()) {
                    // The category's id, name and image come from the l4Spec itself, and its
                    // children are only the checked services; for example, a spec with three
                    // services, two of them checked, yields one category holding two Category
                    // entries.
                    val l2: ProviderL2Category? = s?.l4Spec?.let {
                        val services = l4Services.map {
                            Category(it.id, it.name)
                        }
                        ProviderL2Category(
                            it.id,
                            it.name,
                            it.imageUrl,
                            services
                        )
                    }
                    if (l2 != null) {
                        specs.add(l2)
                    }
                }
            }

            // find returns the first matching badge; the IKEA badge supplies ikeaBadgeTitle, and
            // any verified-company badge sets gusVerified.
            val ikeaBadge = badges.find { it.id == ProfileBadgeId.IKEAEXPERIENCE  }
            val verifiedBadge = badges.find { it.id == ProfileBadgeId.VERIFIEDCOMPANY }

            // None of these three ids appears in the six ids kept for badges, so a badge lands in
            // at most one of the two lists.
            val headerBadgeIds = listOf(
                ProfileBadgeId.TIMEONFIXLY,
                ProfileBadgeId.YEARSOFEXPERIENCE,
                ProfileBadgeId.RESPONSETIME,
            )
            return BusinessCardModel(
                id = data.id,
                email = data.email ?: "",
                slug = data.slug,
                aliasSlug = data.slugAlias,
                avatarUrl = data.avatarUrl,
                publicName = data.publicName ?: "${data.firstName} ${data.lastName}",
                fullName = "${data.firstName} ${data.lastName}",
                galleryImages = data.gallery?.mapNotNull { g -> g?.let { GalleryImageModel(it.name, it.url, it.title) } },
                isFeatured = data.featured,
                isNewComer = data.isNewcomer,
                companyName = data.companyName,
                city = City.fromApollo(data.city!!.cityModel),
                radius = data.radius!!,
                rating = data.rating.toFloat(),
                reviewsCount = data.feedbacksCount,
                userFeedbackCount = data.feedbackClientsCount,
                maskedPhone = data.maskedPhone,
                isEmailPublic = data.isEmailPublic,
                shortDescription = data.shortDescription,
                providerCategories = specs,
                establishedAt = data.yearEstablished,
                isCompanyVerified = data.company?.nip != null,
                ikeaBadgeTitle = ikeaBadge?.title,
                gusVerified = verifiedBadge != null,
                registredAt = data.dateRegistered,
                lastActivity = data.lastActivity,
                badges = badges.filter {
                    // Output order follows the input badges list, not this id list, and repeated
                    // badges with the same id are all kept.
                    it.id in listOf(
                        ProfileBadgeId.IKEAEXPERIENCE,
                        ProfileBadgeId.PAYWITHFIXLY,
                        ProfileBadgeId.VERIFIEDCOMPANY,
                        ProfileBadgeId.COMPANY,
                        ProfileBadgeId.PRIVATEPERSON,
                        ProfileBadgeId.INSURANCE
                    )
                }.map { Badge(it.id, it.title, it.tooltip, it.actionTitle, it.actionUrl) },
                isPhoneVerified = data.phoneVerified,
                phone = phone,
                headerBadges = badges.filter {
                    it.id in headerBadgeIds
                }.map { Badge(it.id, it.title, it.tooltip, it.actionTitle, it.actionUrl) }
            )
        }

    }

}
