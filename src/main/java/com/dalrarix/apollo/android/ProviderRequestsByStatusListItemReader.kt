/*
 * Reads one element of a ProviderRequestsByStatus list. The list item is opened as an object, and
 * its fields are then parsed by ProviderRequestsByStatusReader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.ProviderRequestsByStatus

internal object ProviderRequestsByStatusListItemReader: Function1<ResponseReader.ListItemReader,
    ProviderRequestsByStatus> {
  /**
   * readObject turns the list-item reader into a ResponseReader for that element. A reader for a
   * plain object cannot be used on the item directly.
   */
  override fun invoke(itemReader: ResponseReader.ListItemReader): ProviderRequestsByStatus =
      itemReader.readObject<ProviderRequestsByStatus> { reader ->
    ProviderRequestsByStatusReader(reader)
        }
}
