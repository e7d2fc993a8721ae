/*
 * Singleton function that parses the ProviderRequestDetails fragment from a ResponseReader by
 * delegating to the fragment's invoke factory.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ProviderRequestDetails

internal object ProviderRequestDetailsReader : (ResponseReader) -> ProviderRequestDetails {
  public override fun invoke(reader: ResponseReader): ProviderRequestDetails =
      ProviderRequestDetails.invoke(reader)
}
