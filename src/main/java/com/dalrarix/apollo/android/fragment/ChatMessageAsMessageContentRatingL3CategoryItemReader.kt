/*
 * Builds a ChatMessage.L3Category from an object reader, and the L3 categories list reader uses it
 * for each element.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChatMessageAsMessageContentRatingL3CategoryItemReader :
    Function1<ResponseReader, ChatMessage.L3Category> {
  override operator fun invoke(reader: ResponseReader): ChatMessage.L3Category =
      ChatMessage.L3Category.invoke(reader)
}
