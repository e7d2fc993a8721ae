/*
 * Lets ProviderRequestDetails.Subscription serve as a ResponseFieldMapper by passing the response
 * reader to Subscription.invoke and returning the built value.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SubscriptionMapper : ResponseFieldMapper<ProviderRequestDetails.Subscription> {
  public override fun map(responseReader: ResponseReader): ProviderRequestDetails.Subscription =
      ProviderRequestDetails.Subscription.invoke(responseReader)
  }
