/*
 * Wraps ProviderDashboardCount.invoke in a stateless singleton function object, usable wherever a
 * ResponseReader-to-ProviderDashboardCount function is expected. Being internal, it is visible
 * only within this module.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.ProviderDashboardCount

internal object ProviderDashboardCountReader: Function1<ResponseReader, ProviderDashboardCount> {
  override fun invoke(reader: ResponseReader): ProviderDashboardCount {
    return ProviderDashboardCount.invoke(reader)
  }
}
