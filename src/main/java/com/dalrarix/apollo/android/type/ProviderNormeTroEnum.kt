package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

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
    fun safeValueOf(rawValue: String): ProviderNormeTroEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
