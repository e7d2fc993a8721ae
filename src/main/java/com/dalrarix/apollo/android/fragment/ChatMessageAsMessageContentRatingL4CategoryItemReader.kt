/*
 * Builds a ChatMessage.L4Category from an object reader, and the L4 categories list reader uses it
 * for each element.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChatMessageAsMessageContentRatingL4CategoryItemReader :
    Function1<ResponseReader, ChatMessage.L4Category> {
  override operator fun invoke(reader: ResponseReader): ChatMessage.L4Category =
      ChatMessage.L4Category.invoke(reader)
}
