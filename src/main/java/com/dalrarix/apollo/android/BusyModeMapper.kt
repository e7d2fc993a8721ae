/*
 * Exposes BusyMode parsing as a ResponseFieldMapper. map holds no state and returns whatever
 * BusyMode.invoke builds from the reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.BusyMode

class BusyModeMapper: ResponseFieldMapper<BusyMode> {
  override fun map(responseReader: ResponseReader): BusyMode {
    return BusyMode.invoke(responseReader)
  }
}
