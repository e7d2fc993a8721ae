/*
 * Adapts Provider parsing to Apollo's ResponseFieldMapper interface; map hands the reader to
 * ActiveRequestsQuery.Provider.invoke and returns its result.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderMapper : ResponseFieldMapper<ActiveRequestsQuery.Provider> {
  override fun map(responseReader: ResponseReader): ActiveRequestsQuery.Provider =
      ActiveRequestsQuery.Provider.invoke(responseReader)
}
