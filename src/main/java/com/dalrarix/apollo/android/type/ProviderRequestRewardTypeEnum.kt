package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

/**
 * Provider Request Reward Type Enum
 */
enum class ProviderRequestRewardTypeEnum(override val rawValue: String) : EnumValue {
  /**
   * Abandoned Request
   */
  ABANDONED_REQUEST("abandoned_request"),
  /**
   * Canceled Request
   */
  CANCELED_REQUEST("canceled_request"),
  /**
   * Positive Review
   */
  POSITIVE_REVIEW("positive_review"),
  /**
   * Pwf Got Paid
   */
  PWF_GOT_PAID("pwf_got_paid"),
  /**
   * Unknown Reason
   */
  UNKNOWN_REASON("unknown_reason"),
  /**
   * Distinct from UNKNOWN_REASON, which has its own listed raw value "unknown_reason"; this one
   * marks strings safeValueOf cannot match.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("ProviderRequestRewardTypeEnum", values().map { it.rawValue } - "UNKNOWN__")

    fun safeValueOf(rawValue: String): ProviderRequestRewardTypeEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
