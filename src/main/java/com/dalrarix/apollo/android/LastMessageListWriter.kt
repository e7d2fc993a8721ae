/*
 * Writes a possibly null list of LastMessage items through a ResponseWriter list item writer, one
 * object per element.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object LastMessageListWriter : Function2<List<SentRequestsFirstPageQuery.LastMessage?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<SentRequestsFirstPageQuery.LastMessage?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and a null element passes a null marshaller to writeObject.
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
