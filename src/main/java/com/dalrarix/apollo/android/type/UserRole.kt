package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class UserRole(override val rawValue: String) : EnumValue {
  CUSTOMER("Customer"),
  PROVIDER("Provider"),
  /**
   *  Auto generated constant for unknown values encountered by [UserRole.safeValueOf]
   */
  UNKNOWN__("UNKNOWN__") ;

  /**
   * Matching is exact on the capitalised rawValue, so "customer" or "CUSTOMER" returns UNKNOWN__
   * rather than a role.
   */
  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("UserRole", values().map { it.rawValue } - "UNKNOWN__")

    /**
     *  Returns the enum constant of this type with the specified name but will not throw an
     *  IllegalArgumentException if the enum type does not contain the specified string. Will return
     *  [UNKNOWN__] instead
     */
    fun safeValueOf(rawValue: String): UserRole = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
