/*
 * Wraps GetMainDashboardModelsQuery.BusyMode.invoke as an Apollo ResponseFieldMapper, handing it
 * the response reader unchanged and returning the BusyMode it builds.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BusyModeFieldMapper : ResponseFieldMapper<GetMainDashboardModelsQuery.BusyMode> {
  override fun map(responseReader: ResponseReader): GetMainDashboardModelsQuery.BusyMode =
      GetMainDashboardModelsQuery.BusyMode.invoke(responseReader)
}
