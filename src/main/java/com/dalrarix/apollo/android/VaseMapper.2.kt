/*
 * Adapts Vase parsing to Apollo's ResponseFieldMapper interface by forwarding the reader to
 * ActiveRequestsQuery.Vase.invoke and returning its result.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VaseMapper : ResponseFieldMapper<ActiveRequestsQuery.Vase> {
  override fun map(responseReader: ResponseReader): ActiveRequestsQuery.Vase =
      ActiveRequestsQuery.Vase.invoke(responseReader)
}
