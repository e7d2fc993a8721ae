/*
 * Reads each list element as a nested object, handing its fields to BadgeReader to produce a
 * Badge.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BadgesItemReader : (ResponseReader.ListItemReader) -> ProviderRequestDetails.Badge {

  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(BadgeReader)

}
