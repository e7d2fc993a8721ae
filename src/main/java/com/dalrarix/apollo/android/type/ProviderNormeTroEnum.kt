package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class ProviderNormeTroEnum(override val rawValue: String) : EnumValue {
  /**
   * Chat product tour.
   */
  CHAT("CHAT"),
  /**
   * Dashboard product tour.
   */
  DASHBOARD("DASHBOARD"),
  /**
   * Request product tour.
   */
  REQUEST("REQUEST"),
  /**
   * Not a product tour; safeValueOf returns it for any raw string not listed above.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("ProviderNormeTroEnum", values().map { it.rawValue } - "UNKNOWN__")

    fun safeValueOf(rawValue: String): ProviderNormeTroEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
