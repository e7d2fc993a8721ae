/*
 * Turns a ResponseReader into a ChatRequestDetails fragment by handing the reader straight to that
 * fragment's constructor, keeping no state.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ChatRequestDetails

internal object ChatRequestDetailsReader : Function1<ResponseReader, ChatRequestDetails> {
  override fun invoke(reader: ResponseReader): ChatRequestDetails = ChatRequestDetails(reader)
}
