/*
 * Request-canceled content parser packaged as a function object; invoke hands the reader straight
 * to the content type's companion invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMessageContentSystemRequestCanceledReader :
        Function1<ResponseReader, ChatMessage.AsMessageContentSystemRequestCanceled> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemRequestCanceled =
      ChatMessage.AsMessageContentSystemRequestCanceled.invoke(reader)
}
