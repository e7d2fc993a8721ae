/*
 * ResponseFieldMapper for the Me type, forwarding the response reader unchanged to
 * ActiveRequestsQuery.Me.invoke and returning its result.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MeMapper : ResponseFieldMapper<ActiveRequestsQuery.Me> {
  override fun map(responseReader: ResponseReader): ActiveRequestsQuery.Me =
      ActiveRequestsQuery.Me.invoke(responseReader)
}
