/*
 * Wraps GetMainDashboardModelsQuery.Provider.invoke as an Apollo ResponseFieldMapper, handing it
 * the response reader unchanged and returning the Provider it builds.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderFieldMapper : ResponseFieldMapper<GetMainDashboardModelsQuery.Provider> {
  override fun map(responseReader: ResponseReader): GetMainDashboardModelsQuery.Provider =
      GetMainDashboardModelsQuery.Provider.invoke(responseReader)
}
