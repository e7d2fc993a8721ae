/*
 * Wraps SentRequestsFirstPageQuery.Data.invoke in a ResponseFieldMapper, so mapper-based callers
 * can build Data from a ResponseReader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataFieldMapper : ResponseFieldMapper<SentRequestsFirstPageQuery.Data> {
  override fun map(reader: ResponseReader) = SentRequestsFirstPageQuery.Data.invoke(reader)
}
