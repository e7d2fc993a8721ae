/*
 * Reads one ProviderRequestsByStatus element of a response list: the list item is read as an
 * object, and DataProviderRequestReader parses its fields.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataProviderRequestsByStatusListReader : Function1<ResponseReader.ListItemReader,
    ActiveRequestsQuery.ProviderRequestsByStatus> {
  override fun invoke(reader: ResponseReader.ListItemReader):
      ActiveRequestsQuery.ProviderRequestsByStatus =
      reader.readObject<ActiveRequestsQuery.ProviderRequestsByStatus>(DataProviderRequestReader)
}
