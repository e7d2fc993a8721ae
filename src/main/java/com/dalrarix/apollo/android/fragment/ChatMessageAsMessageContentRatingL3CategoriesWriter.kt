/*
 * Writes each ChatMessage.L3Category of the list in order as an object, using that item's own
 * marshaller, and when the list is null it writes nothing.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ChatMessageAsMessageContentRatingL3CategoriesWriter :
    Function2<List<ChatMessage.L3Category>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<ChatMessage.L3Category>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { item ->
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
