/*
 * Lists the conversation states the server can send; each raw string equals its constant name, so
 * the Kotlin name and the wire value match.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class PwfConversationStateEnum(
  override val rawValue: String
) : EnumValue {
  CUSTOMER_CONFIRMED_JOB_DONE("CUSTOMER_CONFIRMED_JOB_DONE"),
  CUSTOMER_WON_DISPUTE("CUSTOMER_WON_DISPUTE"),
  DISABLED("DISABLED"),
  DISPUTE("DISPUTE"),
  INITIAL("INITIAL"),
  PAID_TO_ESCROW("PAID_TO_ESCROW"),
  PAY_TO_ESCROW_PENDING("PAY_TO_ESCROW_PENDING"),
  PRICE_ESTIMATED("PRICE_ESTIMATED"),
  PROVIDER_GOT_PAID("PROVIDER_GOT_PAID"),
  PROVIDER_JOB_DONE("PROVIDER_JOB_DONE"),
  PROVIDER_WON_DISPUTE("PROVIDER_WON_DISPUTE"),
  UNKNOWN__("UNKNOWN__");

  /**
   * The type field removes UNKNOWN__, leaving the eleven states the server defines.
   */
  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("PwfConversationStateEnum", values().map { it.rawValue } - "UNKNOWN__")

    /**
     * An unrecognised string such as "initial" falls back to UNKNOWN__ instead of throwing, as
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): PwfConversationStateEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
