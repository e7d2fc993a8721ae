/*
 * A singleton Function1 that builds a Vase from an object reader, and the Vase list item reader
 * uses it.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveFirstPageQueryVaseReader : Function1<ResponseReader, ActiveFirstPageQuery.Vase>
    {
  public override fun invoke(reader: ResponseReader): ActiveFirstPageQuery.Vase =
      ActiveFirstPageQuery.Vase.invoke(reader)
}
