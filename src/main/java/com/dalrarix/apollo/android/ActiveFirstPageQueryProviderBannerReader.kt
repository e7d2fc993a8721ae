/*
 * A singleton Function1 that parses a ProviderBanner object, and the banner list item reader uses
 * it for each nested banner object.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveFirstPageQueryProviderBannerReader : Function1<ResponseReader,
    ActiveFirstPageQuery.ProviderBanner> {
  public override fun invoke(reader: ResponseReader): ActiveFirstPageQuery.ProviderBanner =
      ActiveFirstPageQuery.ProviderBanner.invoke(reader)
}
