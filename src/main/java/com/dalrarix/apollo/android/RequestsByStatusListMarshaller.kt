/*
 * Writes a nullable list of ProviderRequestsByStatus to a ListItemWriter, passing each element's
 * own marshaller to writeObject in list order.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.ProviderRequestsByStatus

internal object RequestsByStatusListMarshaller: Function2<List<ProviderRequestsByStatus?>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ProviderRequestsByStatus?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list makes no calls at all. A null element is not skipped; null goes to writeObject
    // instead. For example, [a, null] gives two calls, the second with null.
    list?.forEach { it ->
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
