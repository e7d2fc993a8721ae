package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

// Type: ENUM
enum class FeatureFlagName(override val rawValue: String) : EnumValue {
  GS_9697("GS_9697"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any string other than exactly "GS_9697" yields UNKNOWN__.
     */
    inline fun safeValueOf(rawValue: String): FeatureFlagName = FeatureFlagName.values().firstOrNull {
      it.rawValue == rawValue
    } ?: FeatureFlagName.UNKNOWN__
  }
}
