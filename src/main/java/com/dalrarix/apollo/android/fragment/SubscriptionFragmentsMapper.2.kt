/*
 * Lets the Fragments holder of ProviderRequestDetails.Subscription serve as a ResponseFieldMapper,
 * handing the response reader to Subscription.Fragments.invoke and returning its result unchanged.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SubscriptionFragmentsMapper : ResponseFieldMapper<ProviderRequestDetails.Subscription.Fragments>
    {
  public override fun map(responseReader: ResponseReader): ProviderRequestDetails.Subscription.Fragments
      = ProviderRequestDetails.Subscription.Fragments.invoke(responseReader)
  }
