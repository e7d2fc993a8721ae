/*
 * Maps provider onboarding step strings to constants, parsed through safeValueOf and described to
 * the compiled selections by type.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class ProviderOnboardingStep(override val rawValue: String) : EnumValue {
  CHOOSECATEGORIES("ChooseCategories"),
  CREATEBUSINESSCARD("CreateBusinessCard"),
  SHOWPROMOPACKAGE("ShowPromoPackage"),
  VERIFYEMAIL("VerifyEmail"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("ProviderOnboardingStep", values().map { it.rawValue } - "UNKNOWN__")

    /**
     * Returns the first exact rawValue match in declaration order, else UNKNOWN__; "VerifyEmail"
     * gives VERIFYEMAIL.
     */
    fun safeValueOf(rawValue: String): ProviderOnboardingStep = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
