package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function form of RequestBadge parsing, for APIs that take a reader lambda.
 * Builds the top-level RequestBadge, not the nested ProviderRequestDetails.Badge type.
 */
internal object RequestBadgeReader : Function1<ResponseReader, RequestBadge> {
  override fun invoke(reader: ResponseReader): RequestBadge = RequestBadge.invoke(reader)
}
