/*
 * Wraps GetMainDashboardModelsQuery.BusyMode.Fragments.invoke as an Apollo ResponseFieldMapper,
 * handing it the response reader unchanged and returning the Fragments value it builds.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BusyModeFragmentsFieldMapper : ResponseFieldMapper<GetMainDashboardModelsQuery.BusyMode.Fragments> {
  override fun map(responseReader: ResponseReader): GetMainDashboardModelsQuery.BusyMode.Fragments =
      GetMainDashboardModelsQuery.BusyMode.Fragments.invoke(responseReader)
}
