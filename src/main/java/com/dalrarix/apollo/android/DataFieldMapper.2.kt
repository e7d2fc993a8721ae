package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds the query's root Data by passing the reader to the Data constructor.
 * Maps the top-level Data of GetMessagesQuery from the response reader.
 */
class DataFieldMapper : ResponseFieldMapper<GetMessagesQuery.Data> {
  override fun map(responseReader: ResponseReader): GetMessagesQuery.Data =
      GetMessagesQuery.Data(responseReader)
}
