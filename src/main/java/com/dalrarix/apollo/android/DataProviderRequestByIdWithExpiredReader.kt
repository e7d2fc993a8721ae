/*
 * Wraps the ProviderRequestByIdWithExpired constructor as a function that builds that object from
 * a nested response reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataProviderRequestByIdWithExpiredReader :
    Function1<ResponseReader, GetMessagesQuery.ProviderRequestByIdWithExpired> {
  override fun invoke(reader: ResponseReader): GetMessagesQuery.ProviderRequestByIdWithExpired =
      GetMessagesQuery.ProviderRequestByIdWithExpired(reader)
}
