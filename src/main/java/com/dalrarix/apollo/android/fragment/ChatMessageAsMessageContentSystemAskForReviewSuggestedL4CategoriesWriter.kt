/*
 * Writes each ChatMessage.SuggestedL4Category in list order as an object through its own
 * marshaller, and when the list is null no items are written at all.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ChatMessageAsMessageContentSystemAskForReviewSuggestedL4CategoriesWriter :
    Function2<List<ChatMessage.SuggestedL4Category>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<ChatMessage.SuggestedL4Category>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { item ->
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
