/*
 * Wraps GetMainDashboardModelsQuery.Data.invoke as an Apollo ResponseFieldMapper, handing it the
 * response reader unchanged and returning the Data it builds.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<GetMainDashboardModelsQuery.Data> {
  override fun map(responseReader: ResponseReader): GetMainDashboardModelsQuery.Data =
      GetMainDashboardModelsQuery.Data.invoke(responseReader)
}
