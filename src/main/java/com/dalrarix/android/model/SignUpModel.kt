/*
 * Carries sign-up form data; cityId and accountType may be null, and topCategories holds
 * TopCategoryWithSlug entries.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.ProviderAccountType

data class SignUpModel(
    val email: String,
    val firstLastName: String,
    val password: String,
    val phone: String,
    val tosAccepted: Boolean,
    val subscription: Boolean,
    val cityId: String?,
    val topCategories: List<TopCategoryWithSlug>,
    val accountType: ProviderAccountType?

)
