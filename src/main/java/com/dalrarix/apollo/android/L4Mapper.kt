/*
 * Exposes L4 parsing as a ResponseFieldMapper. map holds no state and returns whatever L4.invoke
 * builds from the reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.L4

class L4Mapper: ResponseFieldMapper<L4> {
  override fun map(responseReader: ResponseReader): L4 {
    return L4.invoke(responseReader)
  }
}
