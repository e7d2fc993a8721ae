/*
 * Lets ProviderRequestDetails.Review serve as a ResponseFieldMapper by passing the response reader
 * to Review.invoke and returning the built value.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ReviewMapper : ResponseFieldMapper<ProviderRequestDetails.Review> {
  public override fun map(responseReader: ResponseReader): ProviderRequestDetails.Review =
      ProviderRequestDetails.Review.invoke(responseReader)
  }
