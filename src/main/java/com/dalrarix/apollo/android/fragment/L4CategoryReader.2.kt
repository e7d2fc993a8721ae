/*
 * Function object that builds an L4Category from a ResponseReader by calling its reader
 * constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object L4CategoryReader : (ResponseReader) -> ProviderRequestDetails.L4Category {

  override fun invoke(reader: ResponseReader) =
      ProviderRequestDetails.L4Category(reader)

}
