/*
 * Reads one list element as an object and passes its nested reader to DetailReader, yielding a
 * ChatRequestDetails.Detail.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DetailListItemReader : Function1<ResponseReader.ListItemReader,
    ChatRequestDetails.Detail> {
  override fun invoke(reader: ResponseReader.ListItemReader): ChatRequestDetails.Detail =
      reader.readObject<ChatRequestDetails.Detail> { DetailReader(it) }
}
