/*
 * Exposes ChatRequestDetails.L4Category parsing as a function value by delegating straight to the
 * L4Category companion invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object L4CategoryReader : Function1<ResponseReader, ChatRequestDetails.L4Category> {
  override fun invoke(reader: ResponseReader): ChatRequestDetails.L4Category =
      ChatRequestDetails.L4Category.invoke(reader)
}
