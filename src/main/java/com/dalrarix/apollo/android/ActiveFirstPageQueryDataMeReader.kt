/*
 * Exposes ActiveFirstPageQuery.Me parsing as a singleton Function1 value and forwards each call's
 * reader to Me's invoke function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveFirstPageQueryDataMeReader : Function1<ResponseReader,
    ActiveFirstPageQuery.Me> {
  public override fun invoke(reader: ResponseReader): ActiveFirstPageQuery.Me =
      ActiveFirstPageQuery.Me.invoke(reader)
}
