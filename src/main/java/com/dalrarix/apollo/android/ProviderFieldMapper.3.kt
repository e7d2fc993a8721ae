/*
 * Maps a response reader to a Provider by delegating to Provider.invoke, fitting that factory into
 * the ResponseFieldMapper interface Apollo calls.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderFieldMapper : ResponseFieldMapper<GetProviderProfileQuery.Provider> {
  override fun map(responseReader: ResponseReader): GetProviderProfileQuery.Provider =
      GetProviderProfileQuery.Provider.invoke(responseReader)
}
