/*
 * Function object that builds a Subscription from a ResponseReader by calling its reader
 * constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubscriptionReader : (ResponseReader) -> ProviderRequestDetails.Subscription {

  override fun invoke(reader: ResponseReader) =
      ProviderRequestDetails.Subscription(reader)

}
