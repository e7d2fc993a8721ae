package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes each question, or null for a missing one; a null list writes nothing.
internal object IkeaEligibilityTestQuestionsMarshaller :
    Function2<List<IkeaIntroQuery.Question?>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(list: List<IkeaIntroQuery.Question?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Returning early means an absent list and an empty list both produce no items.
    if (list == null) {
      return
    }
    // Items are written in list order, and a null item still keeps its position in the written
    // list.
    list.forEach { listItem ->
      listItemWriter.writeObject(listItem?.marshaller())
    }
  }
}
