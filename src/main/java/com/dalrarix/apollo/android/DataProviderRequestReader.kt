/*
 * Wraps ProviderRequestsByStatus.invoke as a function value, so it can go wherever a
 * reader-to-object function is expected, such as readObject.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataProviderRequestReader : Function1<ResponseReader,
    ActiveRequestsQuery.ProviderRequestsByStatus> {
  override fun invoke(reader: ResponseReader): ActiveRequestsQuery.ProviderRequestsByStatus =
      ActiveRequestsQuery.ProviderRequestsByStatus.invoke(reader)
}
