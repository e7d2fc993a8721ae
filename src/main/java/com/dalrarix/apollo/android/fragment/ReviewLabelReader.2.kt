/*
 * Function object that builds a ReviewLabel from a ResponseReader by calling its reader
 * constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReviewLabelReader : (ResponseReader) -> ProviderRequestDetails.ReviewLabel {

  override fun invoke(reader: ResponseReader) =
      ProviderRequestDetails.ReviewLabel(reader)

}
