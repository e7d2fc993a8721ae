/*
 * Writes ProviderRequestsByStatus lists item by item, each through its own marshaller; a null list
 * writes nothing, and a null element reaches writeObject as a null marshaller.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DataProviderRequestsByStatusWriter :
    Function2<List<ActiveRequestsQuery.ProviderRequestsByStatus?>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(list: List<ActiveRequestsQuery.ProviderRequestsByStatus?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { value -> listItemWriter.writeObject(value?.marshaller())}
  }
}
