/*
 * Serializes ProviderRequestsByStatus entries into a list writer with one writeObject call per
 * element, carrying its marshaller.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object ActiveFirstPageQueryDataProviderRequestsByStatusWriter : Function2<List<ActiveFirstPageQuery.ProviderRequestsByStatus?>?,
    ListItemWriter, Unit> {
  public override fun invoke(value: List<ActiveFirstPageQuery.ProviderRequestsByStatus?>?,
      listItemWriter: ListItemWriter) {
    // A null list writes nothing, and a null element still produces a writeObject call with null.
    value?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
