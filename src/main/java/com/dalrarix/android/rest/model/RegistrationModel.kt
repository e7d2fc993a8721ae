/*
 * Holds the registration email, the chosen top categories, and an onboarding step that may be
 * null.
 */
package com.dalrarix.android.rest.model

import com.dalrarix.android.model.TopCategoryWithSlug

class RegistrationModel(
        val email: String,
        val categories: List<TopCategoryWithSlug>,
        val registrationStep: RegistrationResponse.Companion.OnboardingStep?
)
