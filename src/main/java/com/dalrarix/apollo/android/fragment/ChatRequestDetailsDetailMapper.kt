/*
 * ResponseFieldMapper for ChatRequestDetails.Detail; the stateless map returns whatever the Detail
 * companion invoke builds from the given reader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatRequestDetailsDetailMapper : ResponseFieldMapper<ChatRequestDetails.Detail> {
  override fun map(responseReader: ResponseReader): ChatRequestDetails.Detail =
      ChatRequestDetails.Detail.invoke(responseReader)
}
