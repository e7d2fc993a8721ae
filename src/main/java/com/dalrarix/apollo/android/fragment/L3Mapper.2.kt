/*
 * Lets L3 serve as a ResponseFieldMapper by passing the response reader to
 * ProviderRequestDetails.L3.invoke and returning the built value.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class L3Mapper : ResponseFieldMapper<ProviderRequestDetails.L3> {
  public override fun map(responseReader: ResponseReader): ProviderRequestDetails.L3 =
      ProviderRequestDetails.L3.invoke(responseReader)
  }
