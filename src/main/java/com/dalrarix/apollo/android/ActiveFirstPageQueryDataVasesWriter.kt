/*
 * Serializes Vase entries into a list writer with one writeObject call each.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object ActiveFirstPageQueryDataVasesWriter : Function2<List<ActiveFirstPageQuery.Vase>?,
    ListItemWriter, Unit> {
  public override fun invoke(value: List<ActiveFirstPageQuery.Vase>?, listItemWriter: ListItemWriter) {
    // The elements are non-null by type, so marshaller is called directly, and a null list writes
    // nothing.
    value?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
