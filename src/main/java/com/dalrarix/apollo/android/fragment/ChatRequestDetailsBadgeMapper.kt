/*
 * ResponseFieldMapper for ChatRequestDetails.Badge; map keeps no state and returns whatever the
 * Badge companion invoke builds from the reader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatRequestDetailsBadgeMapper : ResponseFieldMapper<ChatRequestDetails.Badge> {
  override fun map(responseReader: ResponseReader): ChatRequestDetails.Badge =
      ChatRequestDetails.Badge.invoke(responseReader)
}
