/*
 * Holds a provider's profile and company details, onboarding wizard step, account type and
 * NormeTroStep list.
 */
package com.dalrarix.android.model

import com.dalrarix.android.rest.model.RegistrationResponse
import com.dalrarix.android.ui.product_tour.NormeTroStep
import com.dalrarix.apollo.android.type.ProviderAccountType

/**
 * numberOfPossibleOffers becomes 150 only when the argument is left out; passing null explicitly
 * keeps it null.
 */
data class Provider(
    val details: String?,
    val shortDescription: String?,
    val certificates: String?,
    val establishedAt: Int?,
    val companyName: String?,
    val companyVerified: Boolean,
    val websiteUrl: String?,
    val numberOfServices: Int,
    val wizardStep: RegistrationResponse.Companion.OnboardingStep?,
    val numberOfPossibleOffers: Int? = 150,
    val accountType: ProviderAccountType?,
    val normeTroSteps: List<NormeTroStep>
)
