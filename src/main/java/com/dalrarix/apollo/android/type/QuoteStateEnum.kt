/*
 * Maps quote states from the server, whose raw strings equal the constant names, to Kotlin
 * constants with a UNKNOWN__ fallback.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class QuoteStateEnum(
  override val rawValue: String
) : EnumValue {
  DECLINED("DECLINED"),
  DONE("DONE"),
  INITIAL("INITIAL"),
  IN_PROGRESS("IN_PROGRESS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("QuoteStateEnum", values().map { it.rawValue } - "UNKNOWN__")

    /**
     * The scan is linear over the five constants, and no match gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): QuoteStateEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
