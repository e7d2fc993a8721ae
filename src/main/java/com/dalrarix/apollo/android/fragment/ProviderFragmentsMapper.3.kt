/*
 * Lets the Fragments holder of ProviderRequestDetails.Provider serve as a ResponseFieldMapper,
 * handing the response reader to Provider.Fragments.invoke and returning its result unchanged.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProviderFragmentsMapper : ResponseFieldMapper<ProviderRequestDetails.Provider.Fragments>
    {
  public override fun map(responseReader: ResponseReader): ProviderRequestDetails.Provider.Fragments
      = ProviderRequestDetails.Provider.Fragments.invoke(responseReader)
  }
