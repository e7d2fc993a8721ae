/*
 * Maps RequestDiscountTypeEnum raw strings to constants, and UNKNOWN__ absorbs any value not
 * listed while being removed from the type's value list.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class RequestDiscountTypeEnum(
  override val rawValue: String
) : EnumValue {
  DEFAULT("default"),
  LASTMINUTE("lastMinute"),
  PRICEONLY("priceOnly"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("RequestDiscountTypeEnum", values().map { it.rawValue } - "UNKNOWN__")

    /**
     * Compares raw values in declaration order, so "lastMinute" matches LASTMINUTE and
     * "LASTMINUTE" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RequestDiscountTypeEnum {
      for (__enum in RequestDiscountTypeEnum.values()) {
        if (__enum.rawValue == rawValue) return __enum
      }

      return UNKNOWN__
    }
  }
}
