/*
 * Function object that builds a ProviderRequestDetails.L3 from a reader, delegating all field
 * reading to L3.invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object L4CategoryL3Reader : Function1<ResponseReader, ProviderRequestDetails.L3> {
  public override fun invoke(reader: ResponseReader): ProviderRequestDetails.L3 =
      ProviderRequestDetails.L3.invoke(reader)
  }
