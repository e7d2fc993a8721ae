/*
 * Wraps ProviderRequestsByStatus.invoke in a stateless singleton function object.
 * ProviderRequestsByStatusListItemReader uses it to parse the fields of each list element.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.ProviderRequestsByStatus

internal object ProviderRequestsByStatusReader: Function1<ResponseReader, ProviderRequestsByStatus>
    {
  override fun invoke(reader: ResponseReader): ProviderRequestsByStatus {
    return ProviderRequestsByStatus.invoke(reader)
  }
}
