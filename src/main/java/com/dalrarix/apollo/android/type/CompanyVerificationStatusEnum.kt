/*
 * Lists the company verification states as enum constants whose raw values equal the GraphQL
 * strings exactly.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

// Type: ENUM
enum class CompanyVerificationStatusEnum(override val rawValue: String) : EnumValue {
  INITIAL("INITIAL"),
  IN_MODERATION("IN_MODERATION"),
  REJECTED("REJECTED"),
  VERIFIED("VERIFIED"),
  /**
   * This is the fallback for strings outside the list; it is removed from the EnumType value list,
   * so the type declares only the four real states.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("CompanyVerificationStatusEnum", values().map { it.rawValue } - "UNKNOWN__")

    /**
     * Scans the constants in order, so an unlisted string such as "PENDING" matches none and
     * returns UNKNOWN__.
     */
    inline fun safeValueOf(rawValue: String): CompanyVerificationStatusEnum =
        CompanyVerificationStatusEnum.values().firstOrNull {
      it.rawValue == rawValue
    } ?: CompanyVerificationStatusEnum.UNKNOWN__
  }
}
