/*
 * Wraps the invoke factory of ChatRequestDetails.Review as a ResponseFieldMapper that returns the
 * Review parsed from the given reader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ChatRequestDetails.Review

public class ReviewMapper : ResponseFieldMapper<Review?> {
  public override fun map(responseReader: ResponseReader): Review? =
      Review.invoke(responseReader)
}
