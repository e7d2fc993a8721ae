/*
 * Exposes the request-finished content's companion invoke as a stateless function value that
 * callers can pass in place of a lambda.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMessageContentSystemRequestFinishedReader :
        Function1<ResponseReader, ChatMessage.AsMessageContentSystemRequestFinished> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemRequestFinished =
      ChatMessage.AsMessageContentSystemRequestFinished.invoke(reader)
}
