/*
 * Lets ProviderRequestDetails.Provider serve as a ResponseFieldMapper by passing the response
 * reader to Provider.invoke and returning the built value.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProviderMapper : ResponseFieldMapper<ProviderRequestDetails.Provider> {
  public override fun map(responseReader: ResponseReader): ProviderRequestDetails.Provider =
      ProviderRequestDetails.Provider.invoke(responseReader)
  }
