package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class PwFAggregatedDataPredictedEnum(
  override val rawValue: String
) : EnumValue {
  COMPANY("company"),
  PRIVATEPERSON("privatePerson"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact, case-sensitive match; any unlisted raw value yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): PwFAggregatedDataPredictedEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
