/*
 * Writes a badge list into a response list writer, emitting one object per entry.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProfileBadgesWriter : Function2<List<GetProviderProfileQuery.Badge?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    list: List<GetProviderProfileQuery.Badge?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes nothing, and a null badge hands writeObject a null marshaller instead of
    // being skipped.
    list?.forEach { listItem -> listItemWriter.writeObject(listItem?.marshaller()) }
  }
}
