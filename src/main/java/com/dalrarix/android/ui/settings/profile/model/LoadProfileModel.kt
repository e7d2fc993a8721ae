/*
 * Holds profile values as loaded for display; name, privacy flag, rating and review count are
 * required, other fields may be null.
 */
package com.dalrarix.android.ui.settings.profile.model

data class LoadProfileModel(
    val firstLastName: String,
    val companyName: String?,
    val largeDetails: String?,
    val shortDetails: String?,
    val yearOfEstablishment: Int?,
    val privateProfile: Boolean,
    val cityId: String?,
    val cityName: String?,
    val rating: Float,
    val avatarUrl: String?,
    val reviewsCount: Int,
    val slug: String?,
    val phoneNumber: String?
)
