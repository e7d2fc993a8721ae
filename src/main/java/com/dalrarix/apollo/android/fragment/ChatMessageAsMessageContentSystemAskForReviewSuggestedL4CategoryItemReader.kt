/*
 * Builds a ChatMessage.SuggestedL4Category from an object reader, and the suggested L4 categories
 * list reader passes it to readObject for each element.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChatMessageAsMessageContentSystemAskForReviewSuggestedL4CategoryItemReader :
    Function1<ResponseReader, ChatMessage.SuggestedL4Category> {
  override operator fun invoke(reader: ResponseReader): ChatMessage.SuggestedL4Category =
      ChatMessage.SuggestedL4Category.invoke(reader)
}
