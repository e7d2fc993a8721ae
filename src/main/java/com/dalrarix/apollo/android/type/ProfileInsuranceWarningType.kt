/*
 * Maps profile insurance warning strings to constants; type lists the schema values without
 * UNKNOWN__, and safeValueOf returns UNKNOWN__ for any raw string not matching a constant exactly.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class ProfileInsuranceWarningType(override val rawValue: String) : EnumValue {
  DATA_NOT_ALIGNED("DATA_NOT_ALIGNED"),
  INACTIVE("INACTIVE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("ProfileInsuranceWarningType", values().map { it.rawValue } - "UNKNOWN__")

    fun safeValueOf(rawValue: String): ProfileInsuranceWarningType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
