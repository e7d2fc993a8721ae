/*
 * Maps provider dashboard tab strings to constants; its companion offers only safeValueOf, which
 * falls back to UNKNOWN__ for unmatched strings.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class ProviderDashboardTab(override val rawValue: String) : EnumValue {
  ACTIVE("active"),
  ACTIVEEXTRA("activeExtra"),
  ACTIVELOCATIONVASBONUS("activeLocationVasBonus"),
  SENT("sent"),
  SENTARCHIVE("sentArchive"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ProviderDashboardTab = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
