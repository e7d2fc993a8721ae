/*
 * Implements Apollo's ResponseFieldMapper so that a ResponseReader is turned into a ReviewLabel by
 * delegating to RequestFragment.ReviewLabel.invoke, holding no state.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ReviewLabelFieldMapper : ResponseFieldMapper<RequestFragment.ReviewLabel> {
  public override fun map(responseReader: ResponseReader): RequestFragment.ReviewLabel =
      RequestFragment.ReviewLabel.invoke(responseReader)
}
