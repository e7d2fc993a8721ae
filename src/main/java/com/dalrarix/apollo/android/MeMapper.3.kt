/*
 * Exposes Me parsing as a ResponseFieldMapper. map holds no state and returns whatever Me.invoke
 * builds from the given reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.Me

class MeMapper: ResponseFieldMapper<Me> {
  override fun map(responseReader: ResponseReader): Me {
    return Me.invoke(responseReader)
  }
}
