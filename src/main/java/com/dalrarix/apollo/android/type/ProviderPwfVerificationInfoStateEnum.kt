/*
 * Maps verification info state strings to constants; each listed state's rawValue equals its
 * constant name, so rawValue passed to safeValueOf gives back the same constant.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class ProviderPwfVerificationInfoStateEnum(override val rawValue: String) : EnumValue {
  ADDITIONAL_DATA_REQUIRED("ADDITIONAL_DATA_REQUIRED"),
  ALL_GOOD("ALL_GOOD"),
  IBAN_MISSING("IBAN_MISSING"),
  NOT_REGISTERED("NOT_REGISTERED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("ProviderPwfVerificationInfoStateEnum", values().map { it.rawValue } - "UNKNOWN__")

    /**
     * Unmatched strings return UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): ProviderPwfVerificationInfoStateEnum = values().find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
