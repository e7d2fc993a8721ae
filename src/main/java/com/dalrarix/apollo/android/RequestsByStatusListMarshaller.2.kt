/*
 * Writes a ProviderRequestsByStatus list into a ListItemWriter in order, one writeObject per item;
 * a null list writes nothing, and a null item passes a null marshaller.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RequestsByStatusListMarshaller :
    Function2<List<SentRequestsFirstPageQuery.ProviderRequestsByStatus?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun `invoke`(list: List<SentRequestsFirstPageQuery.ProviderRequestsByStatus?>?,
      listWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach { listItem -> listWriter.writeObject(listItem?.marshaller()) }
  }
}
