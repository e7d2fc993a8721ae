/*
 * Function object that builds a Vase by forwarding the reader to ActiveRequestsQuery.Vase.invoke
 * unchanged.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataVaseReader : Function1<ResponseReader, ActiveRequestsQuery.Vase> {
  override fun invoke(reader: ResponseReader): ActiveRequestsQuery.Vase =
      ActiveRequestsQuery.Vase.invoke(reader)
}
