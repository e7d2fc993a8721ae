package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class ProviderOnboardingStep(override val rawValue: String) : EnumValue {
  CHOOSECATEGORIES("ChooseCategories"),
  CREATEBUSINESSCARD("CreateBusinessCard"),
  SHOWPROMOPACKAGE("ShowPromoPackage"),
  VERIFYEMAIL("VerifyEmail"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Linear scan over values(), which copies the array each call; unmatched strings yield
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProviderOnboardingStep = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
