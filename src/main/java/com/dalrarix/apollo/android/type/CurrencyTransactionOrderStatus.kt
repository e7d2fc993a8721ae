/*
 * Represents the order status of a currency transaction. Each constant's raw value is the
 * PascalCase string exchanged with the server, which differs from the uppercase constant name.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

// Type: ENUM
enum class CurrencyTransactionOrderStatus(override val rawValue: String) : EnumValue {
  CANCELED("Canceled"),
  COMPLETED("Completed"),
  NEW("New"),
  PENDING("Pending"),
  REFUNDED("Refunded"),
  REJECTED("Rejected"),
  /**
   * The constant name drops the capitals of its raw value, so valueOf("WaitingForConfirmation")
   * would throw; lookups go through rawValue instead.
   */
  WAITINGFORCONFIRMATION("WaitingForConfirmation"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("CurrencyTransactionOrderStatus", values().map { it.rawValue } - "UNKNOWN__")

    /**
     * Compares rawValue, not the name, so "Completed" gives COMPLETED while "COMPLETED" gives
     * UNKNOWN__.
     */
    inline fun safeValueOf(rawValue: String): CurrencyTransactionOrderStatus =
        CurrencyTransactionOrderStatus.values().firstOrNull {
      it.rawValue == rawValue
    } ?: CurrencyTransactionOrderStatus.UNKNOWN__
  }
}
