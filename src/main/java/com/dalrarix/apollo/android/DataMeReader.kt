/*
 * Function object that reads a Me value by forwarding the given reader to
 * ActiveRequestsQuery.Me.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataMeReader : Function1<ResponseReader, ActiveRequestsQuery.Me> {
  override fun invoke(reader: ResponseReader): ActiveRequestsQuery.Me =
      ActiveRequestsQuery.Me.invoke(reader)
}
