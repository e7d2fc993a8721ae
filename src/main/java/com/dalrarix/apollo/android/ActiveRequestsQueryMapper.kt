/*
 * Turns a ResponseReader into ActiveRequestsQuery.Data through the ResponseFieldMapper interface,
 * leaving all field reading to Data.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ActiveRequestsQueryMapper : ResponseFieldMapper<ActiveRequestsQuery.Data> {
  override fun map(responseReader: ResponseReader): ActiveRequestsQuery.Data =
      ActiveRequestsQuery.Data.invoke(responseReader)
}
