package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes each task, or null for a missing one; a null list writes nothing.
internal object IkeaEligibilityStateTasksMarshaller :
    Function2<List<IkeaIntroQuery.Task?>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(list: List<IkeaIntroQuery.Task?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Returning early means an absent list and an empty list both produce no items.
    if (list == null) {
      return
    }
    // Items are written in list order, and a null item still keeps its position.
    list.forEach { listItem ->
      listItemWriter.writeObject(listItem?.marshaller())
    }
  }
}
