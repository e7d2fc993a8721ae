/*
 * Wraps BusyMode.invoke in a stateless singleton function object, usable wherever a
 * ResponseReader-to-BusyMode function is expected, and visible only inside this module.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.BusyMode

internal object ProviderBusyModeReader: Function1<ResponseReader, BusyMode> {
  override fun invoke(reader: ResponseReader): BusyMode {
    return BusyMode.invoke(reader)
  }
}
