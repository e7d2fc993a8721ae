/*
 * Implements ResponseFieldMapper for Me, producing each Me by passing the whole response reader to
 * its constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MeFieldMapper : ResponseFieldMapper<GetMessagesQuery.Me> {
  override fun map(responseReader: ResponseReader): GetMessagesQuery.Me =
      GetMessagesQuery.Me(responseReader)
}
