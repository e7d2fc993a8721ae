/*
 * Reads one list element as an object, passing its nested reader to BadgeReader to produce a
 * ChatRequestDetails.Badge.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BadgeListItemReader : Function1<ResponseReader.ListItemReader, ChatRequestDetails.Badge> {
  override fun invoke(reader: ResponseReader.ListItemReader): ChatRequestDetails.Badge =
      reader.readObject<ChatRequestDetails.Badge> { BadgeReader(it) }
}
