/*
 * Adapts ActiveFirstPageQuery.ProviderBanner parsing to the ResponseFieldMapper interface by
 * passing the response reader directly to ProviderBanner's invoke function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ActiveFirstPageQueryProviderBannerMapper :
    ResponseFieldMapper<ActiveFirstPageQuery.ProviderBanner?> {
  public override fun map(responseReader: ResponseReader):
      ActiveFirstPageQuery.ProviderBanner? = ActiveFirstPageQuery.ProviderBanner.invoke(responseReader)
}
