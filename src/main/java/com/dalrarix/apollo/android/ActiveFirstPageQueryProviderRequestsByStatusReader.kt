/*
 * A singleton Function1 that builds a ProviderRequestsByStatus from an object reader, and the list
 * item reader calls it once for each list element.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveFirstPageQueryProviderRequestsByStatusReader : Function1<ResponseReader,
    ActiveFirstPageQuery.ProviderRequestsByStatus> {
  public override fun invoke(reader: ResponseReader):
      ActiveFirstPageQuery.ProviderRequestsByStatus = ActiveFirstPageQuery.ProviderRequestsByStatus.invoke(reader)
}
