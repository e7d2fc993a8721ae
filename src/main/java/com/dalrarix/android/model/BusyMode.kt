/*
 * Busy-mode state, built from the optional GraphQL BusyModel.
 */
package com.dalrarix.android.model

import app.graphql.adapter.BusyModel

data class BusyMode (
    val enabled: Boolean,
    val daysLeft: Int
) {
    companion object {

        fun fromApollo(mode: BusyModel?): BusyMode {
            // A null mode gives disabled with seven days left.
            return mode?.let { BusyMode(it.enabled, it.daysLeft) } ?: BusyMode(false, 7)
        }

    }
}
