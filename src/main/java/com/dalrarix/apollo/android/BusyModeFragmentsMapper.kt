/*
 * Lets Apollo build BusyMode.Fragments from a ResponseReader through its ResponseFieldMapper
 * interface, handing all the parsing to BusyMode.Fragments.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.BusyMode

class BusyModeFragmentsMapper: ResponseFieldMapper<BusyMode.Fragments> {
  override fun map(responseReader: ResponseReader): BusyMode.Fragments {
    return BusyMode.Fragments.invoke(responseReader)
  }
}
