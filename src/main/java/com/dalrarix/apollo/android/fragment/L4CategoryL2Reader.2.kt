/*
 * Function object that builds a ProviderRequestDetails.L2 from a reader, delegating all field
 * reading to L2.invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object L4CategoryL2Reader : Function1<ResponseReader, ProviderRequestDetails.L2> {
  public override fun invoke(reader: ResponseReader): ProviderRequestDetails.L2 =
      ProviderRequestDetails.L2.invoke(reader)
  }
