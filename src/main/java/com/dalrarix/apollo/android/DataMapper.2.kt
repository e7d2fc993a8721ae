/*
 * Implements ResponseFieldMapper for ActiveRequestsQuery.Data; map does no reading itself and
 * forwards the reader to Data.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<ActiveRequestsQuery.Data> {
  override fun map(responseReader: ResponseReader): ActiveRequestsQuery.Data =
      ActiveRequestsQuery.Data.invoke(responseReader)
}
