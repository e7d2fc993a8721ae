/*
 * Identifies the tasks checked for eligibility. Each raw value is a PascalCase id from the server,
 * while the constant names are uppercase with no separators.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

// Type: ENUM
enum class IkeaEligibilityTaskId(override val rawValue: String) : EnumValue {
  /**
   * Server strings such as "PassTest" do not equal these constant names, so resolution goes
   * through rawValue in safeValueOf.
   */
  CUSTOMERSUPPORTTAKEDOWN("CustomerSupportTakedown"),
  FEEDBACKSCOUNT("FeedbacksCount"),
  PASSTEST("PassTest"),
  RATING("Rating"),
  READINSTRUCTIONS("ReadInstructions"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("IkeaEligibilityTaskId", values().map { it.rawValue } - "UNKNOWN__")

    /**
     * Ids that are unmatched or cased differently fall back to UNKNOWN__ instead of throwing.
     */
    inline fun safeValueOf(rawValue: String): IkeaEligibilityTaskId =
        IkeaEligibilityTaskId.values().firstOrNull {
      it.rawValue == rawValue
    } ?: IkeaEligibilityTaskId.UNKNOWN__
  }
}
