/*
 * Exposes ChatRequestDetails.Badge parsing as a function value by delegating straight to its
 * companion invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BadgeReader : Function1<ResponseReader, ChatRequestDetails.Badge> {
  override fun invoke(reader: ResponseReader): ChatRequestDetails.Badge = ChatRequestDetails.Badge.invoke(reader)
}
