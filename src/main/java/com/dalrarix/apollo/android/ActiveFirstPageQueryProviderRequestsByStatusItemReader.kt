/*
 * Reads one ProviderRequestsByStatus entry from a list: readObject hands the item over as a nested
 * object reader, and ActiveFirstPageQueryProviderRequestsByStatusReader builds the entry from it.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object ActiveFirstPageQueryProviderRequestsByStatusItemReader : Function1<ListItemReader,
    ActiveFirstPageQuery.ProviderRequestsByStatus> {
  public override fun invoke(reader: ListItemReader):
      ActiveFirstPageQuery.ProviderRequestsByStatus = reader.readObject<ActiveFirstPageQuery.ProviderRequestsByStatus>
      { reader ->
    ActiveFirstPageQueryProviderRequestsByStatusReader.invoke(reader)
  }
}
