/*
 * Lets ProviderRequestDetails.Label serve as a ResponseFieldMapper by passing the response reader
 * to Label.invoke and returning the built value.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LabelMapper : ResponseFieldMapper<ProviderRequestDetails.Label> {
  public override fun map(responseReader: ResponseReader): ProviderRequestDetails.Label =
      ProviderRequestDetails.Label.invoke(responseReader)
  }
