/*
 * A ResponseFieldMapper that builds a GetMessagesQuery.RequestActivity by passing the reader to
 * its constructor, and it keeps no state between calls.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RequestActivityMapper : ResponseFieldMapper<GetMessagesQuery.RequestActivity> {
  override fun map(responseReader: ResponseReader) = GetMessagesQuery.RequestActivity(responseReader)
}
