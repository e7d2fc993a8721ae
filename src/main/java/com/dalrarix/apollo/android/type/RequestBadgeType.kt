/*
 * Maps the RequestBadgeType GraphQL enum to Kotlin constants by raw string value, with UNKNOWN__
 * catching any value this client does not list.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class RequestBadgeType(
  override val rawValue: String
) : EnumValue {
  EXPERIENCE("Experience"),
  REALSERVICENEED("RealServiceNeed"),
  VERIFIEDCONTACT("VerifiedContact"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("RequestBadgeType", values().map { it.rawValue } - "UNKNOWN__")

    /**
     * Exact, case-sensitive scan: "VerifiedContact" gives VERIFIEDCONTACT, while "verifiedcontact"
     * falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RequestBadgeType {
      for (__enum in RequestBadgeType.values()) {
        if (__enum.rawValue == rawValue) return __enum
      }

      return UNKNOWN__
    }
  }
}
