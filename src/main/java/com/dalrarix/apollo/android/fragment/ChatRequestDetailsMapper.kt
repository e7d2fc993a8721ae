/*
 * Top-level ResponseFieldMapper for the ChatRequestDetails fragment, forwarding the reader to its
 * companion invoke and holding no state.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatRequestDetailsMapper : ResponseFieldMapper<ChatRequestDetails> {
  override fun map(responseReader: ResponseReader): ChatRequestDetails =
      ChatRequestDetails.invoke(responseReader)
}
