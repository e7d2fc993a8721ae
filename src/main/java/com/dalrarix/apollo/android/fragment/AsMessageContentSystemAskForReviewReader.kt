/*
 * Wraps the ask-for-review content's companion invoke as a stateless function object, passable
 * wherever a ResponseReader-to-content function is expected.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMessageContentSystemAskForReviewReader :
        Function1<ResponseReader, ChatMessage.AsMessageContentSystemAskForReview> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemAskForReview =
      ChatMessage.AsMessageContentSystemAskForReview.invoke(reader)
}
