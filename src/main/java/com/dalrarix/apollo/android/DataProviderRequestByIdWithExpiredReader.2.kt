/*
 * Singleton function that parses a RequestByIdQuery.ProviderRequestByIdWithExpired from a
 * ResponseReader by delegating to that type's invoke factory; it holds no state.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataProviderRequestByIdWithExpiredReader : (ResponseReader) ->
    RequestByIdQuery.ProviderRequestByIdWithExpired {
  public override fun invoke(reader: ResponseReader):
      RequestByIdQuery.ProviderRequestByIdWithExpired =
      RequestByIdQuery.ProviderRequestByIdWithExpired.invoke(reader)
}
