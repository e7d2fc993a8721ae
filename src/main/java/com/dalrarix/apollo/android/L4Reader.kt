/*
 * Singleton function that builds an L4 from a reader; the L4 constructor does all the reading.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.L4

internal object L4Reader : (ResponseReader) -> L4 {
    override operator fun invoke(reader: ResponseReader) = L4(reader)
}
