/*
 * Wraps the Me constructor as a function that builds a Me from a response reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataMeReader : Function1<ResponseReader, GetMessagesQuery.Me> {
  override fun invoke(reader: ResponseReader): GetMessagesQuery.Me =
      GetMessagesQuery.Me(reader)
}
