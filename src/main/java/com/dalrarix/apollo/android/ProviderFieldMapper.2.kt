/*
 * Implements ResponseFieldMapper for Provider, creating each Provider by handing the response
 * reader directly to its constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderFieldMapper : ResponseFieldMapper<GetMessagesQuery.Provider> {
  override fun map(responseReader: ResponseReader): GetMessagesQuery.Provider =
      GetMessagesQuery.Provider(responseReader)
}
