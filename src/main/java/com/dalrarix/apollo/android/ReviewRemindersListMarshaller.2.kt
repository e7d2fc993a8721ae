/*
 * Writes a ProviderRequestReviewReminder list into a ListItemWriter in order, one writeObject per
 * item; a null list writes nothing, and a null item passes a null marshaller instead.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ReviewRemindersListMarshaller :
    Function2<List<SentRequestsFirstPageQuery.ProviderRequestReviewReminder?>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun `invoke`(list: List<SentRequestsFirstPageQuery.ProviderRequestReviewReminder?>?,
      listWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach { listItem -> listWriter.writeObject(listItem?.marshaller()) }
  }
}
