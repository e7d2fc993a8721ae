/*
 * Function value that parses an Account by forwarding the given reader to
 * ActiveRequestsQuery.Account.invoke unchanged.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProviderAccountReader : Function1<ResponseReader, ActiveRequestsQuery.Account> {
  override fun invoke(reader: ResponseReader): ActiveRequestsQuery.Account =
      ActiveRequestsQuery.Account.invoke(reader)
}
