/*
 * Builds a Message from a reader, and DataMessageListItemReader calls it for each list element.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataMessageReader : Function1<ResponseReader, GetMessagesQuery.Message> {
  override fun invoke(reader: ResponseReader): GetMessagesQuery.Message =
      GetMessagesQuery.Message(reader)
}
