/*
 * Adapts the invoke factory of ChatRequestDetails.ReviewLabel to ResponseFieldMapper, so a
 * response reader is mapped into a ReviewLabel by delegation.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ChatRequestDetails.ReviewLabel

public class ReviewLabelMapper : ResponseFieldMapper<ReviewLabel?> {
  public override fun map(responseReader: ResponseReader): ReviewLabel? =
      ReviewLabel.invoke(responseReader)
}
