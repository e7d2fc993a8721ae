/*
 * Maps the lowercase raw strings "points" and "quotes" to promo package unit constants, with
 * UNKNOWN__ for anything else.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class PromoPackageUnit(override val rawValue: String) : EnumValue {
  POINTS("points"),
  QUOTES("quotes"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("PromoPackageUnit", values().map { it.rawValue } - "UNKNOWN__")

    /**
     * Exact match only, so "POINTS" yields UNKNOWN__, not POINTS.
     */
    fun safeValueOf(rawValue: String): PromoPackageUnit = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
