/*
 * Writes each Specialization in a list as an object, through that element's marshaller.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SpecializationsWriter : Function2<List<GetMessagesQuery.Specialization?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
      list: List<GetMessagesQuery.Specialization?>?,
      listItemWriter: ResponseWriter.ListItemWriter
    ) {
      // A null list writes no items, and a null element passes null to writeObject.
      list?.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
    }
  }
