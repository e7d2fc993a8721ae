/*
 * Exposes ChatRequestDetails.ReviewLabel parsing as a function value by delegating straight to the
 * ReviewLabel companion invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReviewLabelReader : Function1<ResponseReader, ChatRequestDetails.ReviewLabel> {
  override fun invoke(reader: ResponseReader): ChatRequestDetails.ReviewLabel =
      ChatRequestDetails.ReviewLabel.invoke(reader)
}
