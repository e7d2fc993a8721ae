/*
 * Writes each badge of a nullable list into a list writer; a null list writes nothing, and each
 * null badge passes a null marshaller.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ChatRequestDetailsBadgesWriter : Function2<List<ChatRequestDetails.Badge?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ChatRequestDetails.Badge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
  }
}
