/*
 * Names experiment variants A, B and C, with UNKNOWN__ catching any variant string that is not
 * listed here.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

// Type: ENUM
enum class ExperimentVariantEnum(override val rawValue: String) : EnumValue {
  A("A"),
  B("B"),
  C("C"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("ExperimentVariantEnum", values().map { it.rawValue } - "UNKNOWN__")
    /**
     * A variant added on the server, such as "D", maps to UNKNOWN__ instead of throwing as valueOf
     * would.
     */
    inline fun safeValueOf(rawValue: String): ExperimentVariantEnum = ExperimentVariantEnum.values().firstOrNull {
      it.rawValue == rawValue
    } ?: ExperimentVariantEnum.UNKNOWN__
  }
}
