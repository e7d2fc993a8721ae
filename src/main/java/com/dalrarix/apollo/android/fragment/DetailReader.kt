/*
 * Function-value form of ChatRequestDetails.Detail parsing, delegating directly to the Detail
 * companion invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DetailReader : Function1<ResponseReader, ChatRequestDetails.Detail> {
  override fun invoke(reader: ResponseReader): ChatRequestDetails.Detail = ChatRequestDetails.Detail.invoke(reader)
}
