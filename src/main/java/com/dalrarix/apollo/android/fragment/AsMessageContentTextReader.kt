/*
 * Wraps the text content's companion invoke as a stateless function object for mapping a
 * ResponseReader to text content.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMessageContentTextReader :
        Function1<ResponseReader, ChatMessage.AsMessageContentText> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentText =
      ChatMessage.AsMessageContentText.invoke(reader)
}
