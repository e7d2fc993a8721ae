/*
 * Adapts Profile parsing to the ResponseFieldMapper interface, forwarding the reader straight to
 * Profile.invoke and adding no logic of its own.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProviderProfileQueryProfileCompanionMapper : ResponseFieldMapper<GetProviderProfileQuery.Profile> {
  override fun map(responseReader: ResponseReader) = GetProviderProfileQuery.Profile.invoke(responseReader)
}
