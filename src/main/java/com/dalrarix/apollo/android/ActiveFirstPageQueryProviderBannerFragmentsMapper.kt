/*
 * Adapts parsing of a provider banner's Fragments holder to the ResponseFieldMapper interface by
 * forwarding the reader unchanged to ProviderBanner.Fragments' invoke function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ActiveFirstPageQueryProviderBannerFragmentsMapper :
    ResponseFieldMapper<ActiveFirstPageQuery.ProviderBanner.Fragments?> {
  public override fun map(responseReader: ResponseReader): ActiveFirstPageQuery.ProviderBanner.Fragments? =
      ActiveFirstPageQuery.ProviderBanner.Fragments.invoke(responseReader)
}
