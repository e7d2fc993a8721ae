/*
 * Maps a response object onto GetMainDashboardModelsQuery.ProviderDashboardCount;
 * ProviderDashboardCount.invoke does the parsing, and the interface's Any? type argument hides the
 * concrete result type.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderDashboardCountMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): GetMainDashboardModelsQuery.ProviderDashboardCount {
    return GetMainDashboardModelsQuery.ProviderDashboardCount.invoke(responseReader)
  }
}
