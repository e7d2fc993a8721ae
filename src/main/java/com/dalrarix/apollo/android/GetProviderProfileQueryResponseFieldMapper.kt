/*
 * Maps a whole GetProviderProfileQuery response into its Data object by passing the reader
 * straight to Data.invoke, adding no logic.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProviderProfileQueryResponseFieldMapper : ResponseFieldMapper<GetProviderProfileQuery.Data> {
  override fun map(responseReader: ResponseReader): GetProviderProfileQuery.Data = GetProviderProfileQuery.Data.invoke(responseReader)
}
