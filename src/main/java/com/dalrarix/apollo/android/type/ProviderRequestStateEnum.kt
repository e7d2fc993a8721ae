/*
 * Maps provider request state strings to ten named constants plus UNKNOWN__; type builds the
 * schema value list from the raw values minus UNKNOWN__, and safeValueOf parses incoming strings.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

/**
 * The state of the Provider Request
 */
enum class ProviderRequestStateEnum(override val rawValue: String) : EnumValue {
  CANCELED("CANCELED"),
  CAN_ASK_FOR_REVIEW("CAN_ASK_FOR_REVIEW"),
  DISMISSED_REVIEW("DISMISSED_REVIEW"),
  DONE_BY_PROVIDER("DONE_BY_PROVIDER"),
  INACTIVE("INACTIVE"),
  INITIAL("INITIAL"),
  MUTED("MUTED"),
  OTHER_PROVIDER_RATED("OTHER_PROVIDER_RATED"),
  RATED("RATED"),
  REVIEW_IN_MODERATION("REVIEW_IN_MODERATION"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("ProviderRequestStateEnum", values().map { it.rawValue } - "UNKNOWN__")

    /**
     * A lowercase "rated" does not match RATED and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProviderRequestStateEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
