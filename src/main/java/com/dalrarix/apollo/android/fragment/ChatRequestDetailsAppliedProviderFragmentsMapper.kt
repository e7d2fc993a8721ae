/*
 * Adapts the Fragments parsing of an AppliedProvider to the Apollo ResponseFieldMapper interface;
 * map holds no state and just forwards the reader to the companion invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatRequestDetailsAppliedProviderFragmentsMapper : ResponseFieldMapper<ChatRequestDetails.AppliedProvider.Fragments> {
  override fun map(responseReader: ResponseReader): ChatRequestDetails.AppliedProvider.Fragments =
      ChatRequestDetails.AppliedProvider.Fragments.invoke(responseReader)
}
