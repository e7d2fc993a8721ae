/*
 * Lets the Fragments holder of ProviderRequestDetails.Label serve as a ResponseFieldMapper,
 * handing the response reader to Label.Fragments.invoke and returning its result.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LabelFragmentsMapper : ResponseFieldMapper<ProviderRequestDetails.Label.Fragments> {
  public override fun map(responseReader: ResponseReader): ProviderRequestDetails.Label.Fragments =
      ProviderRequestDetails.Label.Fragments.invoke(responseReader)
  }
