/*
 * Maps provider account type strings to COMPANY, PRIVATE_PERSON or UNKNOWN__, keeping UNKNOWN__
 * out of the schema value list in type.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class ProviderAccountType(override val rawValue: String) : EnumValue {
  COMPANY("COMPANY"),
  PRIVATE_PERSON("PRIVATE_PERSON"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("ProviderAccountType", values().map { it.rawValue } - "UNKNOWN__")

    /**
     * Unlike valueOf, an unmatched string returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ProviderAccountType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
