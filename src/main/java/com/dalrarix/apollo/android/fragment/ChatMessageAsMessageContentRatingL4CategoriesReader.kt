/*
 * Reads one list element as a nested object, handing the object reader to the L4 category item
 * reader, which builds a ChatMessage.L4Category.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChatMessageAsMessageContentRatingL4CategoriesReader :
    Function1<ResponseReader.ListItemReader, ChatMessage.L4Category> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): ChatMessage.L4Category =
      reader.readObject<ChatMessage.L4Category>(ChatMessageAsMessageContentRatingL4CategoryItemReader)
}
