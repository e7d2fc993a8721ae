/*
 * Adapts ProviderDashboardCount parsing to the ResponseFieldMapper interface, so the library can
 * build that object by forwarding its reader to ProviderDashboardCount's invoke function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ActiveFirstPageQueryProviderDashboardCountMapper :
    ResponseFieldMapper<ActiveFirstPageQuery.ProviderDashboardCount?> {
  public override fun map(responseReader: ResponseReader):
      ActiveFirstPageQuery.ProviderDashboardCount? =
      ActiveFirstPageQuery.ProviderDashboardCount.invoke(responseReader)
}
