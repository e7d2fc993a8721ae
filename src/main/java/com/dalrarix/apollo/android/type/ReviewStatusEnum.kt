/*
 * Represents a review status from its raw GraphQL string, with UNKNOWN__ for values outside the
 * three listed ones.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class ReviewStatusEnum(
  override val rawValue: String
) : EnumValue {
  DISABLED("disabled"),
  ENABLED("enabled"),
  IN_MODERATION("in_moderation"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("ReviewStatusEnum", values().map { it.rawValue } - "UNKNOWN__")

    /**
     * "in_moderation" yields IN_MODERATION, and an unlisted or differently cased string yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ReviewStatusEnum {
      for (__enum in ReviewStatusEnum.values()) {
        if (__enum.rawValue == rawValue) return __enum
      }

      return UNKNOWN__
    }
  }
}
