/*
 * Function object that builds a ProviderRequestsByStatus from a ResponseReader via its invoke;
 * RequestsByStatusListItemReader uses it for every list element it reads.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object RequestsByStatusReader :
    Function1<ResponseReader, SentRequestsFirstPageQuery.ProviderRequestsByStatus> {
  override fun `invoke`(responseReader: ResponseReader): SentRequestsFirstPageQuery.ProviderRequestsByStatus =
      SentRequestsFirstPageQuery.ProviderRequestsByStatus.invoke(responseReader)
}
