/*
 * Implements ResponseFieldMapper for ProviderRequestByIdWithExpired: map reads nothing itself,
 * hands the reader to the type's constructor and returns a new instance on each call.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderRequestByIdWithExpiredMapper : ResponseFieldMapper<GetMessagesQuery.ProviderRequestByIdWithExpired> {
  override fun map(responseReader: ResponseReader) = GetMessagesQuery.ProviderRequestByIdWithExpired(responseReader)
}
