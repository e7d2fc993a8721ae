package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class PromoPackageUnit(override val rawValue: String) : EnumValue {
  /**
   * Raw values are lowercase; the match in safeValueOf is case-sensitive.
   */
  POINTS("points"),
  QUOTES("quotes"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): PromoPackageUnit = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
