/*
 * Reads one list element as a ProviderRequestsByStatus: readObject supplies the element's object
 * reader, and RequestsByStatusReader builds the result from it through
 * ProviderRequestsByStatus.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object RequestsByStatusListItemReader :
    Function1<ResponseReader.ListItemReader, SentRequestsFirstPageQuery.ProviderRequestsByStatus> {
  override fun `invoke`(listItemReader: ResponseReader.ListItemReader):
      SentRequestsFirstPageQuery.ProviderRequestsByStatus =
      listItemReader.readObject<SentRequestsFirstPageQuery.ProviderRequestsByStatus> { reader ->
    reader.let(RequestsByStatusReader)
  }
}
