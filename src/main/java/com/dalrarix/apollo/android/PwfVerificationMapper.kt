/*
 * Wraps GetMainDashboardModelsQuery.PwfVerification.invoke as a ResponseFieldMapper, so each map
 * call returns what PwfVerification.invoke builds from the given reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PwfVerificationMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): GetMainDashboardModelsQuery.PwfVerification {
    return GetMainDashboardModelsQuery.PwfVerification.invoke(responseReader)
  }
}
