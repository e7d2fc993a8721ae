/*
 * Implements ResponseFieldMapper for Message by passing the reader to the Message constructor,
 * just as DataMessageReader does as a function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessageFieldMapper : ResponseFieldMapper<GetMessagesQuery.Message> {
  override fun map(responseReader: ResponseReader): GetMessagesQuery.Message =
      GetMessagesQuery.Message(responseReader)
}
