/*
 * Function value that parses a Provider by passing the given reader to
 * ActiveRequestsQuery.Provider.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object MeProviderReader : Function1<ResponseReader, ActiveRequestsQuery.Provider> {
  override fun invoke(reader: ResponseReader): ActiveRequestsQuery.Provider =
      ActiveRequestsQuery.Provider.invoke(reader)
}
