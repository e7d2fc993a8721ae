package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds the top-level RequestBadge, not the nested ProviderRequestDetails.Badge type.
 */
internal object RequestBadgeReader : (ResponseReader) -> RequestBadge {

  override fun invoke(reader: ResponseReader) =
      RequestBadge(reader)

}
