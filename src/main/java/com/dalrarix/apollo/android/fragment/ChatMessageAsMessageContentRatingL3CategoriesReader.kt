/*
 * Reads one list element as a nested object, handing the object reader to the L3 category item
 * reader, which builds a ChatMessage.L3Category.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChatMessageAsMessageContentRatingL3CategoriesReader :
    Function1<ResponseReader.ListItemReader, ChatMessage.L3Category> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): ChatMessage.L3Category =
      reader.readObject<ChatMessage.L3Category>(ChatMessageAsMessageContentRatingL3CategoryItemReader)
}
