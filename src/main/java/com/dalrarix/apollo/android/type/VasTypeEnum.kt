package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class VasTypeEnum(override val rawValue: String) : EnumValue {
  CONTACT_CARD("contact_card"),
  EXTRA_OFFER("extra_offer"),
  EXTRA_RADIUS("extra_radius"),
  OLX_AD("olx_ad"),
  POINTS_PACKAGE("points_package"),
  PRIORITY_QUOTING("priority_quoting"),
  UNLIMITED_QUOTING("unlimited_quoting"),
  /**
   *  Auto generated constant for unknown values encountered by [VasTypeEnum.safeValueOf]
   */
  UNKNOWN__("UNKNOWN__") ;

  /**
   * values() gives a fresh array on each call, so every lookup scans all eight constants; the
   * literal string "UNKNOWN__" matches UNKNOWN__ itself.
   */
  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("VasTypeEnum", values().map { it.rawValue } - "UNKNOWN__")

    /**
     *  Returns the enum constant of this type with the specified name but will not throw an
     *  IllegalArgumentException if the enum type does not contain the specified string. Will return
     *  [UNKNOWN__] instead
     */
    fun safeValueOf(rawValue: String): VasTypeEnum = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
