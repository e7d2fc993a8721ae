/*
 * Exposes RequestDetail.invoke as a ResponseFieldMapper, letting mapper-based code read a
 * RequestDetail from a ResponseReader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RequestDetailFieldMapper : ResponseFieldMapper<SentRequestsFirstPageQuery.RequestDetail> {
  /**
   * Keeps no state, so one instance can be reused.
   */
  override fun map(reader: ResponseReader): SentRequestsFirstPageQuery.RequestDetail =
      SentRequestsFirstPageQuery.RequestDetail.invoke(reader)
}
