/*
 * Lists the reason types the server can send as snake_case raw strings, with UNKNOWN__ as the
 * fallback; unlike the other enums here, it has no schema type field.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class ReasonTypeEnum(
  override val rawValue: String
) : EnumValue {
  OFFERS_PROBLEM("offers_problem"),
  OTHER("other"),
  PROFITABILITY_PROBLEM("profitability_problem"),
  REQUEST_RESOLVED("request_resolved"),
  REQUESTS_PROBLEM("requests_problem"),
  SCOPE_RELATED_PROBLEM("scope_related_problem"),
  SPAM_PROBLEM("spam_problem"),
  SWITCH_TO_PROVIDER("switch_to_provider"),
  TECH_PROBLEM("tech_problem"),
  USAGE_PROBLEM("usage_problem"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An empty or unmatched string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ReasonTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
