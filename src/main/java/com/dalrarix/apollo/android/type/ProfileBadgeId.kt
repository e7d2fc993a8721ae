/*
 * Maps profile badge identifiers between their raw GraphQL strings and enum constants, with
 * UNKNOWN__ catching any string not listed.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class ProfileBadgeId(override val rawValue: String) : EnumValue {
  COMPANY("Company"),
  IKEAEXPERIENCE("IkeaExperience"),
  INSURANCE("Insurance"),
  PAYWITHFIXLY("PayWithDalrarix"),
  PRIVATEPERSON("PrivatePerson"),
  RESPONSETIME("ResponseTime"),
  TIMEONFIXLY("TimeOnDalrarix"),
  VERIFIEDCOMPANY("VerifiedCompany"),
  YEARSOFEXPERIENCE("YearsOfExperience"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("ProfileBadgeId", values().map { it.rawValue } - "UNKNOWN__")

    /**
     * Linear, case-sensitive match on rawValue, so "company" finds nothing and yields UNKNOWN__
     * rather than COMPANY.
     */
    fun safeValueOf(rawValue: String): ProfileBadgeId = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
