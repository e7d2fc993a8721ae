/*
 * Lets Apollo map an AppliedProvider through the ResponseFieldMapper interface; the stateless map
 * simply forwards the response reader to the companion invoke of that type.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatRequestDetailsAppliedProviderMapper : ResponseFieldMapper<ChatRequestDetails.AppliedProvider> {
  override fun map(responseReader: ResponseReader): ChatRequestDetails.AppliedProvider =
      ChatRequestDetails.AppliedProvider.invoke(responseReader)
}
