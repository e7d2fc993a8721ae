/*
 * Holds the request label values as Kotlin constants keyed by the snake_case raw strings, plus
 * UNKNOWN__ for any string outside that set.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class RequestLabelTypeEnum(
  override val rawValue: String
) : EnumValue {
  DIRECT_REQUEST("direct_request"),
  DISCOUNT_AVAILABLE("discount_available"),
  IKEA_ELIGIBILITY("ikea_eligibility"),
  STARS("stars"),
  VAS_EXTRA_OFFER("vas_extra_offer"),
  VAS_EXTRA_RADIUS("vas_extra_radius"),
  VAS_PRIORITY_QUOTING("vas_priority_quoting"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("RequestLabelTypeEnum", values().map { it.rawValue } - "UNKNOWN__")

    /**
     * Never throws for an unlisted string: "vas_priority_quoting" matches VAS_PRIORITY_QUOTING,
     * but any string not in the list returns UNKNOWN__, so callers must handle that constant.
     */
    fun safeValueOf(rawValue: String): RequestLabelTypeEnum {
      for (__enum in RequestLabelTypeEnum.values()) {
        if (__enum.rawValue == rawValue) return __enum
      }

      return UNKNOWN__
    }
  }
}
