/*
 * Wraps the Specialization constructor as a function that builds a Specialization from a response
 * reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProviderSpecializationReader : Function1<ResponseReader, GetMessagesQuery.Specialization> {
  override fun invoke(reader: ResponseReader): GetMessagesQuery.Specialization =
      GetMessagesQuery.Specialization(reader)
}
