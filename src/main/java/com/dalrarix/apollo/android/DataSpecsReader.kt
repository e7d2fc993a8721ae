/*
 * Wraps the Specs constructor as a function that builds Specs from a response reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataSpecsReader : Function1<ResponseReader, GetMessagesQuery.Specs> {
  override fun invoke(reader: ResponseReader): GetMessagesQuery.Specs =
      GetMessagesQuery.Specs(reader)
}
