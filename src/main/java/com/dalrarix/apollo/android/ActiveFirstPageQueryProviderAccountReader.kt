/*
 * A singleton Function1 that parses an ActiveFirstPageQuery.Account by forwarding the given reader
 * to Account's invoke function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveFirstPageQueryProviderAccountReader : Function1<ResponseReader,
    ActiveFirstPageQuery.Account> {
  public override fun invoke(reader: ResponseReader): ActiveFirstPageQuery.Account =
      ActiveFirstPageQuery.Account.invoke(reader)
}
