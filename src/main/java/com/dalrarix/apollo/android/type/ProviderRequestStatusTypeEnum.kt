/*
 * Maps lowercase request status strings such as "active" to uppercase constants, with UNKNOWN__
 * for anything unmatched.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

/**
 * Status of Request.
 */
enum class ProviderRequestStatusTypeEnum(override val rawValue: String) : EnumValue {
  ACTIVE("active"),
  CANCELED("canceled"),
  COMPLETED("completed"),
  SENT("sent"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("ProviderRequestStatusTypeEnum", values().map { it.rawValue } - "UNKNOWN__")

    /**
     * Compares rawValue, not the constant name, so "ACTIVE" yields UNKNOWN__ while "active" yields
     * ACTIVE.
     */
    fun safeValueOf(rawValue: String): ProviderRequestStatusTypeEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
