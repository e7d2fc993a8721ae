/*
 * Maps a response reader into the Fragments type nested under ChatRequestDetails.Subscription by
 * delegating to that type's invoke factory.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ChatRequestDetails.Subscription.Fragments

public class SubscriptionFragmentsMapper : ResponseFieldMapper<Fragments?> {
  public override fun map(responseReader: ResponseReader): Fragments? =
      Fragments.invoke(responseReader)
}
