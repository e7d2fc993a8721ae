/*
 * Reads one list element as a nested object through the suggested L4 category item reader, which
 * yields a ChatMessage.SuggestedL4Category, and this reader is invoked once per element.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChatMessageAsMessageContentSystemAskForReviewSuggestedL4CategoriesReader :
    Function1<ResponseReader.ListItemReader, ChatMessage.SuggestedL4Category> {
  override
      operator fun invoke(reader: ResponseReader.ListItemReader): ChatMessage.SuggestedL4Category =
      reader.readObject<ChatMessage.SuggestedL4Category>(ChatMessageAsMessageContentSystemAskForReviewSuggestedL4CategoryItemReader)
}
