/*
 * Lets L4Category serve as a ResponseFieldMapper by passing the response reader to
 * ProviderRequestDetails.L4Category.invoke and returning the built value.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class L4CategoryMapper : ResponseFieldMapper<ProviderRequestDetails.L4Category> {
  public override fun map(responseReader: ResponseReader): ProviderRequestDetails.L4Category =
      ProviderRequestDetails.L4Category.invoke(responseReader)
  }
