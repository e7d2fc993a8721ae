/*
 * Maps a whole response into a ProviderRequestDetails through its reader constructor, returned
 * typed only as Any for ResponseFieldMapper.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderRequestDetailsMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = ProviderRequestDetails(responseReader)
  }
