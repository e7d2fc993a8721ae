/*
 * Implements Apollo's ResponseFieldMapper so that a ResponseReader is turned into a Review by
 * delegating to RequestFragment.Review.invoke, holding no state.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ReviewFieldMapper : ResponseFieldMapper<RequestFragment.Review> {
  public override fun map(responseReader: ResponseReader): RequestFragment.Review =
      RequestFragment.Review.invoke(responseReader)
}
