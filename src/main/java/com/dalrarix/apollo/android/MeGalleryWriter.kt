/*
 * Writes a gallery list by emitting each Gallery as an object through its marshaller, and a null
 * list writes nothing.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MeGalleryWriter : Function2<List<GetMessagesQuery.Gallery>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetMessagesQuery.Gallery>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItem -> listItemWriter.writeObject(listItem?.marshaller()) }
  }
}
