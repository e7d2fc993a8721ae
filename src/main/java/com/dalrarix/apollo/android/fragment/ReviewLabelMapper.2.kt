/*
 * Lets ProviderRequestDetails.ReviewLabel serve as a ResponseFieldMapper by passing the response
 * reader to ReviewLabel.invoke and returning the built value.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ReviewLabelMapper : ResponseFieldMapper<ProviderRequestDetails.ReviewLabel> {
  public override fun map(responseReader: ResponseReader): ProviderRequestDetails.ReviewLabel =
      ProviderRequestDetails.ReviewLabel.invoke(responseReader)
  }
