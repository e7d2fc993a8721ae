/*
 * Maps the banner theme strings received from the server to enum constants, falling back to
 * UNKNOWN__ for any value that this enum does not list.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

// Type: ENUM
enum class BannerTheme(override val rawValue: String) : EnumValue {
  PRIMARY("primary"),
  SECONDARY("secondary"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("BannerTheme", values().map { it.rawValue } - "UNKNOWN__")

    /**
     * Matching is exact and case-sensitive, so "Primary" yields UNKNOWN__.
     */
    inline fun safeValueOf(rawValue: String): BannerTheme = BannerTheme.values().firstOrNull {
      it.rawValue == rawValue
    } ?: BannerTheme.UNKNOWN__
  }
}
