/*
 * A stateless function value that builds GetMessagesQuery.Provider by passing the given
 * ResponseReader to its constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProviderReader : Function1<ResponseReader, GetMessagesQuery.Provider> {
  override fun invoke(reader: ResponseReader): GetMessagesQuery.Provider = GetMessagesQuery.Provider(reader)
}
