/*
 * Wraps the refund-rating content's companion invoke in a singleton function object; it keeps no
 * state, so one instance serves all reads.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMessageContentSystemRefundRatingReader :
        Function1<ResponseReader, ChatMessage.AsMessageContentSystemRefundRating> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemRefundRating =
      ChatMessage.AsMessageContentSystemRefundRating.invoke(reader)
}
