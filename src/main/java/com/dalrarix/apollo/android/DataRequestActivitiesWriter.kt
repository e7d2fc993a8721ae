/*
 * Writes request activities one object per element, each through its own marshaller, and a null
 * list skips the loop so nothing is written.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DataRequestActivitiesWriter : Function2<List<GetMessagesQuery.RequestActivity>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    list: List<GetMessagesQuery.RequestActivity>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    list?.forEach { listItem -> listItemWriter.writeObject(listItem?.marshaller()) }
  }
}
