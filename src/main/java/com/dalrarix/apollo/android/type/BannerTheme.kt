package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

// Type: ENUM
enum class BannerTheme(override val rawValue: String) : EnumValue {
  PRIMARY("primary"),
  SECONDARY("secondary"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, so "PRIMARY" maps to UNKNOWN__, not PRIMARY.
     */
    inline fun safeValueOf(rawValue: String): BannerTheme = BannerTheme.values().firstOrNull {
      it.rawValue == rawValue
    } ?: BannerTheme.UNKNOWN__
  }
}
