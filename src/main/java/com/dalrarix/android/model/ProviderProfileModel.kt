/*
 * Turns a GraphQL profile fragment from the Apollo client into a ProviderProfileModel. The
 * companion factory works in three steps. It first builds the category list, then looks up two
 * attributes by type, and finally maps the remaining fields directly. Where a fragment field is
 * nullable but the model field is not, it substitutes a default. Nested values are built through
 * City.fromApollo and GalleryImageModel.
 */
package com.dalrarix.android.model

import d.c.a.a.p1.ProviderProfileFragment
import d.c.a.a.q1.AttributeType
import java.util.Date

data class ProviderProfileModel(
    val id: String,
    val email: String,
    val slug: String,
    val avatarUrl: String,
    val fullName: String,
    val isFeatured: Boolean,
    val isNewComer: Boolean,
    val companyName: String?,
    val city: City,
    val rating: Float,
    val reviewsCount: Int,
    val phone: String?,
    val isEmailPublic: Boolean,
    val shortDescription: String?,
    val galleryImages: List<GalleryImageModel>?,
    val providerCategories: List<ProviderL2Category>,
    val establishedAt: Int?,
    val isCompanyVerified: Boolean,
    val providerWebSiteUrl: String?,
    val ikeaBadgeTitle: String?,
    val experienceText: String?,
    val registredAt: Date
) {
    companion object {
        /**
         * The fragment must have a city, or the !! below throws a NullPointerException. A null
         * email becomes an empty string, and isCompanyVerified is true only when a certification
         * with a non-null id is present.
         */
        fun fromApollo(fragment: ProviderProfileFragment): ProviderProfileModel {
            val categoriesMap = mutableListOf<ProviderL2Category>()
            fragment.providerCategories()?.let {
                // Null entries, and entries without sub1Categories, add nothing. Example: an entry
                // with three sub2 categories, one of them selected, yields one ProviderL2Category
                // built from the sub1Categories' id, name and slug and holding a single Category.
                it.forEach { queryData ->
                    // Only categories with at least one selected subcategory are kept
                    val subCategories = queryData?.level2Category()?.sub1Categories()?.sub2Categories()
                        ?.filterNotNull()?.filter { it.isSelected }.orEmpty()
                    if (subCategories.isNotEmpty()) {
                        queryData?.level2Category()?.sub1Categories()?.let {
                            val categoryList = subCategories.map { subCategory ->
                                Category(
                                    subCategory.id(),
                                    subCategory.name()
                                )
                            }
                            categoriesMap.add(
                                ProviderL2Category(
                                    it.id(),
                                    it.name(),
                                    it.slug(),
                                    categoryList
                                )
                            )
                        }
                    }
                }
            }
            // Only the first matching attribute counts. When none matches, ikeaBadgeTitle and
            // experienceText are null, and otherwise they receive the attribute's id().
            val ikeaAttr = fragment.attributes().firstOrNull { it?.attribute() == AttributeType.IKEAEXPERIENCE }
            val yearAttr = fragment.attributes().firstOrNull { it?.attribute() == AttributeType.TIMEONFIXLY }

            return ProviderProfileModel(
                fragment.id(),
                fragment.email() ?: "",
                fragment.slug(),
                fragment.avatar(),
                "${fragment.firstName()} ${fragment.lastName()}",
                fragment.is_featured,
                fragment.isNewComer,
                fragment.company_name(),
                City.fromApollo(fragment.city()!!.fragments().byCity()),
                fragment.rating().toFloat(),
                fragment.reviewsCount,
                fragment.phone(),
                fragment.isEmailPublic,
                fragment.shortDescription(),
                fragment.galleryImages()?.filterNotNull()?.map {
                    // Null images are dropped and the list keeps the fragment's order, while a
                    // missing gallery stays null rather than empty.
                    GalleryImageModel(it.id(), it.url(), it.order())
                },
                categoriesMap,
                fragment.establishedAt(),
                fragment.companyCertification()?.id() != null,
                fragment.providerWebsiteUrl(),
                ikeaAttr?.id(),
                yearAttr?.id(),
                fragment.createdAt()
            )
        }
    }
}
