/*
 * Writes a message list one object per element, each through its own marshaller; a null list
 * writes nothing.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DataMessagesWriter : Function2<List<GetMessagesQuery.Message>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetMessagesQuery.Message>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItem -> listItemWriter.writeObject(listItem?.marshaller()) }
  }
}
