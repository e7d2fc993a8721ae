/*
 * Maps a seller's legal form between Kotlin constants and the camelCase strings used in GraphQL,
 * with UNKNOWN__ as the fallback for unlisted forms.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class SellerLegalFormEnum(
  override val rawValue: String
) : EnumValue {
  ASSOCIATION("association"),
  CIVILLAWPARTNERSHIP("civilLawPartnership"),
  FOUNDATION("foundation"),
  GENERALPARTNERSHIP("generalPartnership"),
  JOINTSTOCKCOMPANY("jointStockCompany"),
  LIMITEDJOINTSTOCKPARTNERSHIP("limitedJointStockPartnership"),
  LIMITEDLIABILITYCOMPANY("limitedLiabilityCompany"),
  LIMITEDLIABILITYPARTNERSHIP("limitedLiabilityPartnership"),
  LIMITEDPARTNERSHIP("limitedPartnership"),
  OTHER("other"),
  PRIVATEPERSON("privatePerson"),
  SOLETRADER("soleTrader"),
  /**
   * Exists only as a client-side fallback, and the companion's type drops this raw value, so it is
   * not among the enum's listed values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("SellerLegalFormEnum", values().map { it.rawValue } - "UNKNOWN__")

    /**
     * "soleTrader" returns SOLETRADER, and any other unmatched string returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SellerLegalFormEnum {
      for (__enum in SellerLegalFormEnum.values()) {
        if (__enum.rawValue == rawValue) return __enum
      }

      return UNKNOWN__
    }
  }
}
