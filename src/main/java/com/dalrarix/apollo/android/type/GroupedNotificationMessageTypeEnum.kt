/*
 * Enumerates the message kinds that a grouped notification can carry, using lowercase raw values
 * that differ from the uppercase constant names.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

// Type: ENUM
enum class GroupedNotificationMessageTypeEnum(override val rawValue: String) : EnumValue {
  EMAIL("email"),
  IMAGE("image"),
  LOCATION("location"),
  MESSAGE("message"),
  OFFER("offer"),
  PHONE("phone"),
  RATING("rating"),
  WEBSITE("website"),
  /**
   * This is excluded from the EnumType, which therefore lists only the eight lowercase kinds.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The GraphQL enum type, for the compiled selections. */
    val type: EnumType = EnumType("GroupedNotificationMessageTypeEnum", values().map { it.rawValue } - "UNKNOWN__")
    /**
     * Matches rawValue case-sensitively: "image" gives IMAGE, but "IMAGE" gives UNKNOWN__.
     */
    inline fun safeValueOf(rawValue: String): GroupedNotificationMessageTypeEnum =
        GroupedNotificationMessageTypeEnum.values().firstOrNull {
      it.rawValue == rawValue
    } ?: GroupedNotificationMessageTypeEnum.UNKNOWN__
  }
}
