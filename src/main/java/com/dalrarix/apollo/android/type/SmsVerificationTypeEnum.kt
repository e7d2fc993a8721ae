package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

/**
 * Type of verification - used to identify the process of verification.
 */
enum class SmsVerificationTypeEnum(override val rawValue: String) : EnumValue {
  PHONE_VERIFICATION("phone_verification"),
  PWF_PROVIDER_DATA_UPDATE("pwf_provider_data_update"),
  /**
   *  Auto generated constant for unknown values encountered by [SmsVerificationTypeEnum.safeValueOf]
   */
  UNKNOWN__("UNKNOWN__") ;

  /**
   * Lookup is an exact, case-sensitive match on the lowercase rawValue, not on the constant name,
   * so "PHONE_VERIFICATION" yields UNKNOWN__.
   */
  companion object {
    /**
     *  Returns the enum constant of this type with the specified name but will not throw an
     *  IllegalArgumentException if the enum type does not contain the specified string. Will return
     *  [UNKNOWN__] instead
     */
    fun safeValueOf(rawValue: String): SmsVerificationTypeEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
