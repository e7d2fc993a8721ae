/*
 * A singleton Function1 that parses ActiveFirstPageQuery.ProviderDashboardCount by forwarding the
 * given reader to that type's invoke function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveFirstPageQueryProviderDashboardCountReader :
    Function1<ResponseReader, ActiveFirstPageQuery.ProviderDashboardCount> {
  public override fun invoke(reader: ResponseReader): ActiveFirstPageQuery.ProviderDashboardCount =
      ActiveFirstPageQuery.ProviderDashboardCount.invoke(reader)
}
