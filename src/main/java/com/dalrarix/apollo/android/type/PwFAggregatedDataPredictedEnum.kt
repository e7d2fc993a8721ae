/*
 * Maps the server's predicted-party values to Kotlin constants, with UNKNOWN__ catching any value
 * this client does not know.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class PwFAggregatedDataPredictedEnum(
  override val rawValue: String
) : EnumValue {
  COMPANY("company"),
  PRIVATEPERSON("privatePerson"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("PwFAggregatedDataPredictedEnum", values().map { it.rawValue } - "UNKNOWN__")

    /**
     * The match is exact and case-sensitive: "company" gives COMPANY, but "Company" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PwFAggregatedDataPredictedEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
