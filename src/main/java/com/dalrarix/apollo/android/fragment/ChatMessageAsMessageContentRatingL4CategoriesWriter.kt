/*
 * Writes each ChatMessage.L4Category of the list in order as an object, using that item's own
 * marshaller, and when the list is null it writes nothing.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ChatMessageAsMessageContentRatingL4CategoriesWriter :
    Function2<List<ChatMessage.L4Category>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<ChatMessage.L4Category>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { item ->
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
