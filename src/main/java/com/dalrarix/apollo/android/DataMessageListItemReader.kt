/*
 * Reads one list element as an object, then lets DataMessageReader turn the nested reader into a
 * Message.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataMessageListItemReader :
    Function1<ResponseReader.ListItemReader, GetMessagesQuery.Message> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetMessagesQuery.Message =
      reader.readObject<GetMessagesQuery.Message> {
    DataMessageReader(it) }
}
