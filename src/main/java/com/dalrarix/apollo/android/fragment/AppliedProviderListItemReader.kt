/*
 * Reads one element of a list field as an object and hands its nested reader to
 * AppliedProviderReader to build an AppliedProvider.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AppliedProviderListItemReader : Function1<ResponseReader.ListItemReader, ChatRequestDetails.AppliedProvider> {
  override fun invoke(reader: ResponseReader.ListItemReader): ChatRequestDetails.AppliedProvider =
      reader.readObject<ChatRequestDetails.AppliedProvider> { AppliedProviderReader(it) }
}
