/*
 * Reads each list element as a nested object, handing its fields to DetailReader to produce a
 * Detail.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DetailsItemReader : (ResponseReader.ListItemReader) -> ProviderRequestDetails.Detail {

  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(DetailReader)

}
