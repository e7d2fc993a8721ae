/*
 * Exposes ChatRequestDetails.Subscription parsing as a function value by delegating straight to
 * the Subscription companion invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubscriptionReader : Function1<ResponseReader, ChatRequestDetails.Subscription> {
  override fun invoke(reader: ResponseReader): ChatRequestDetails.Subscription =
      ChatRequestDetails.Subscription.invoke(reader)
}
