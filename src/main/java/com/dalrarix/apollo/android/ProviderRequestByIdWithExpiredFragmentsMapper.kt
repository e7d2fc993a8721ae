/*
 * Adapts the ProviderRequestByIdWithExpired.Fragments constructor to the ResponseFieldMapper
 * interface, so each map call builds a new Fragments object from the reader, and the mapper holds
 * no state.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderRequestByIdWithExpiredFragmentsMapper : ResponseFieldMapper<GetMessagesQuery.ProviderRequestByIdWithExpired.Fragments> {
  override fun map(responseReader: ResponseReader) = GetMessagesQuery.ProviderRequestByIdWithExpired.Fragments(responseReader)
}
