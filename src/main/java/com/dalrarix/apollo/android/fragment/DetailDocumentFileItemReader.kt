/*
 * Reads one element of a response list as a nested object and builds a
 * ProviderRequestDetails.DocumentFile from that object's reader through DocumentFile.invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object DetailDocumentFileItemReader : Function1<ListItemReader, ProviderRequestDetails.DocumentFile> {
  public override fun invoke(reader: ListItemReader): ProviderRequestDetails.DocumentFile =
      reader.readObject<ProviderRequestDetails.DocumentFile> {
    ProviderRequestDetails.DocumentFile.invoke(it)
  }
  }
