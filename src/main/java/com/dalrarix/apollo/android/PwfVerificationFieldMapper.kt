/*
 * Maps a response reader to a PwfVerification by delegating to its invoke factory, wrapping that
 * call in the ResponseFieldMapper interface.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PwfVerificationFieldMapper : ResponseFieldMapper<GetProviderProfileQuery.PwfVerification> {
  override fun map(responseReader: ResponseReader): GetProviderProfileQuery.PwfVerification =
      GetProviderProfileQuery.PwfVerification.invoke(responseReader)
}
