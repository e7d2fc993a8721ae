/*
 * Builds a RequestActivity from a reader, and DataRequestActivityListItemReader relies on it for
 * every list element.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataRequestActivityReader : Function1<ResponseReader, GetMessagesQuery.RequestActivity> {
  override fun invoke(reader: ResponseReader): GetMessagesQuery.RequestActivity =
      GetMessagesQuery.RequestActivity(reader)
}
