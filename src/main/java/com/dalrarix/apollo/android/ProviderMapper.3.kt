/*
 * Exposes Provider parsing as a ResponseFieldMapper. map holds no state and returns whatever
 * Provider.invoke builds from the given reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.Provider

class ProviderMapper: ResponseFieldMapper<Provider> {
  override fun map(responseReader: ResponseReader): Provider {
    return Provider.invoke(responseReader)
  }
}
