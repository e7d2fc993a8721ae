/*
 * Holds the string identifiers for three feature flags as compile-time constants.
 */
package com.dalrarix.android.utils

object LaquesisConstants {
  const val FEATURE_FLAG_SORTING_OF_REQUESTS = "GS-9904"
  const val FEATURE_FLAG_PUSH_NOTIFICATIONS_FLOW = "GS-9648"
  const val FEATURE_FLAG_INSURANCES_WALLET_BANNER = "GS-9090"
}
