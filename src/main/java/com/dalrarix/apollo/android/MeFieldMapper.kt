/*
 * Wraps GetMainDashboardModelsQuery.Me.invoke as an Apollo ResponseFieldMapper, handing it the
 * response reader unchanged and returning the Me it builds.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MeFieldMapper : ResponseFieldMapper<GetMainDashboardModelsQuery.Me> {
  override fun map(responseReader: ResponseReader): GetMainDashboardModelsQuery.Me =
      GetMainDashboardModelsQuery.Me.invoke(responseReader)
}
