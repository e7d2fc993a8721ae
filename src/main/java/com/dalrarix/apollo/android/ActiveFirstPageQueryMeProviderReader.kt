/*
 * Exposes ActiveFirstPageQuery.Provider parsing as a singleton Function1 and forwards each reader
 * to Provider's invoke function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveFirstPageQueryMeProviderReader : Function1<ResponseReader,
    ActiveFirstPageQuery.Provider> {
  public override fun invoke(reader: ResponseReader): ActiveFirstPageQuery.Provider =
      ActiveFirstPageQuery.Provider.invoke(reader)
}
