/*
 * Function object that builds a ProviderRequestDetails.Provider from a reader, delegating all
 * field reading to Provider.invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReviewLabelProviderReader : Function1<ResponseReader, ProviderRequestDetails.Provider> {
  public override fun invoke(reader: ResponseReader): ProviderRequestDetails.Provider =
      ProviderRequestDetails.Provider.invoke(reader)
  }
