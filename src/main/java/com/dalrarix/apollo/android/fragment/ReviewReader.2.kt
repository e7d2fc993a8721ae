/*
 * Function object that builds a Review from a ResponseReader by calling its reader constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReviewReader : (ResponseReader) -> ProviderRequestDetails.Review {

  override fun invoke(reader: ResponseReader) =
      ProviderRequestDetails.Review(reader)

}
