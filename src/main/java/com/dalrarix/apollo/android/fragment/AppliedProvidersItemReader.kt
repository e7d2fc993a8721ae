/*
 * Reads one list element as a nested object, passing its fields to AppliedProviderReader to build
 * each AppliedProvider.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AppliedProvidersItemReader : (ResponseReader.ListItemReader) -> ProviderRequestDetails.AppliedProvider {

  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(AppliedProviderReader)

}
