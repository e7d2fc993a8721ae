/*
 * Implements ResponseFieldMapper for a Message's Fragments, building the Fragments holder by
 * passing the response reader to its constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessageFragmentsFieldMapper : ResponseFieldMapper<GetMessagesQuery.Message.Fragments> {
  override fun map(responseReader: ResponseReader): GetMessagesQuery.Message.Fragments =
      GetMessagesQuery.Message.Fragments(responseReader)
}
