/*
 * Reads one list entry as a nested object and builds a GetMessagesQuery.Specialization from that
 * object's own reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object SpecializationsReader : Function1<ResponseReader.ListItemReader, GetMessagesQuery.Specialization> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetMessagesQuery.Specialization = reader.readObject<GetMessagesQuery.Specialization> { reader ->
      GetMessagesQuery.Specialization(reader)
    }
  }
