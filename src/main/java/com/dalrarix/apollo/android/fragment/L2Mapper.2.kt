/*
 * Lets L2 serve as a ResponseFieldMapper by passing the response reader to
 * ProviderRequestDetails.L2.invoke and returning the built value.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class L2Mapper : ResponseFieldMapper<ProviderRequestDetails.L2> {
  public override fun map(responseReader: ResponseReader): ProviderRequestDetails.L2 =
      ProviderRequestDetails.L2.invoke(responseReader)
  }
