/*
 * Adapts the invoke factory of ChatRequestDetails.Subscription to ResponseFieldMapper, returning
 * the Subscription it builds from the supplied response reader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ChatRequestDetails.Subscription

public class SubscriptionMapper : ResponseFieldMapper<Subscription?> {
  public override fun map(responseReader: ResponseReader): Subscription? =
      Subscription.invoke(responseReader)
}
