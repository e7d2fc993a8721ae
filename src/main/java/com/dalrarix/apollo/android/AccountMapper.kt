/*
 * Adapts Account parsing to Apollo's ResponseFieldMapper interface by passing the response reader
 * straight to ActiveRequestsQuery.Account.invoke and returning its result.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccountMapper : ResponseFieldMapper<ActiveRequestsQuery.Account> {
  override fun map(responseReader: ResponseReader): ActiveRequestsQuery.Account =
      ActiveRequestsQuery.Account.invoke(responseReader)
}
