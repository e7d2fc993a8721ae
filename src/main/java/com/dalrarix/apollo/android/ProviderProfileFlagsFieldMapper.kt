/*
 * Maps a response reader to ProviderProfileFlags by delegating to its invoke factory, so this type
 * can be parsed wherever a ResponseFieldMapper is expected.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderProfileFlagsFieldMapper : ResponseFieldMapper<GetProviderProfileQuery.ProviderProfileFlags> {
  override fun map(responseReader: ResponseReader): GetProviderProfileQuery.ProviderProfileFlags =
      GetProviderProfileQuery.ProviderProfileFlags.invoke(responseReader)
}
