/*
 * Writes each Requirement of a list as an object through the list item writer, passing a null
 * marshaller for a null entry; a null list writes nothing.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RequirementsListWriter : Function2<List<GetMainDashboardModelsQuery.Requirement?>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetMainDashboardModelsQuery.Requirement?>?, listItemWriter:
      ResponseWriter.ListItemWriter): Unit = list?.forEach { listItem -> listItemWriter.writeObject(listItem?.marshaller()) } ?:
      Unit
}
