/*
 * Adapts Badge.Fragments parsing to the ResponseFieldMapper interface, forwarding each reader
 * unchanged to the companion invoke; the mapper keeps no state.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatRequestDetailsBadgeFragmentsMapper : ResponseFieldMapper<ChatRequestDetails.Badge.Fragments> {
  override fun map(responseReader: ResponseReader): ChatRequestDetails.Badge.Fragments =
      ChatRequestDetails.Badge.Fragments.invoke(responseReader)
}
