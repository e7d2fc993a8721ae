/*
 * Lists the feature flag names known to the client: one real flag is defined, and every other name
 * resolves to UNKNOWN__.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

// Type: ENUM
enum class FeatureFlagName(override val rawValue: String) : EnumValue {
  GS_9697("GS_9697"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("FeatureFlagName", values().map { it.rawValue } - "UNKNOWN__")
    /**
     * Looks up by rawValue across both constants and returns UNKNOWN__ when nothing matches.
     */
    inline fun safeValueOf(rawValue: String): FeatureFlagName = FeatureFlagName.values().firstOrNull {
      it.rawValue == rawValue
    } ?: FeatureFlagName.UNKNOWN__
  }
}
