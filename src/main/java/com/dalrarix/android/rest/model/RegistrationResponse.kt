/*
 * Registration result with both tokens and an optional onboarding step, plus the app's step enum
 * and a mapper from the GraphQL schema's step type, both nested in a companion object.
 */
package com.dalrarix.android.rest.model

import com.dalrarix.apollo.android.type.ProviderOnboardingStep

data class RegistrationResponse(
        val refreshToken: String,
        val accessToken: String,
        val onboardingStep: OnboardingStep?) {
    companion object {
        enum class OnboardingStep { VERIFY_EMAIL, CATEGORIES, PROMO_PACKAGE;
            companion object {
                /**
                 * Maps the three known schema steps one-to-one; any other value, including unknown
                 * ones, gives null.
                 */
                fun fromApollo(step: ProviderOnboardingStep): OnboardingStep? {
                    return when (step) {
                        ProviderOnboardingStep.VERIFYEMAIL -> VERIFY_EMAIL
                        ProviderOnboardingStep.CHOOSECATEGORIES -> CATEGORIES
                        ProviderOnboardingStep.SHOWPROMOPACKAGE -> PROMO_PACKAGE
                        else -> null
                    }
                }
            }

        }

        data class OnboardingStepWrapper(val step: OnboardingStep?)

    }
}
