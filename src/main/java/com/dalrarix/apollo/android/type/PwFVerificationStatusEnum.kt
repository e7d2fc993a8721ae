/*
 * Holds the verification statuses the server can send, keyed by camel-case raw strings, with
 * UNKNOWN__ as the fallback.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class PwFVerificationStatusEnum(
  override val rawValue: String
) : EnumValue {
  ERROR("error"),
  FULLVERIFICATIONREQUESTED("fullVerificationRequested"),
  INPROGRESS("inProgress"),
  NEGATIVE("negative"),
  NOTELIGIBLE("notEligible"),
  NOTREGISTERED("notRegistered"),
  RECOVERABLENEGATIVE("recoverableNegative"),
  REJECTED("rejected"),
  REVERIFICATIONREQUESTED("reverificationRequested"),
  SUCCESS("success"),
  UNKNOWN__("UNKNOWN__");

  /**
   * The type field drops UNKNOWN__, so the schema type lists only the ten real statuses.
   */
  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("PwFVerificationStatusEnum", values().map { it.rawValue } - "UNKNOWN__")

    /**
     * Lookup is exact, so "SUCCESS" maps to UNKNOWN__ while "success" maps to SUCCESS.
     */
    fun safeValueOf(rawValue: String): PwFVerificationStatusEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
