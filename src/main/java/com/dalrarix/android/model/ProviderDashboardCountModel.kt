/*
 * Holds two counts for the provider dashboard: inbox and sent.
 */
package com.dalrarix.android.model

data class ProviderDashboardCountModel(
    val inbox: Int,
    val sent: Int
)
