/*
 * Implements ResponseFieldMapper for Points, creating each Points object by passing the response
 * reader to its constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PointsFieldMapper : ResponseFieldMapper<GetMessagesQuery.Points> {
  override fun map(responseReader: ResponseReader): GetMessagesQuery.Points =
      GetMessagesQuery.Points(responseReader)
}
