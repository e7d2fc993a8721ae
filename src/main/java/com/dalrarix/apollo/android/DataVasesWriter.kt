/*
 * Writes each Vase of a list through its own marshaller; elements cannot be null here, and a null
 * list writes nothing.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DataVasesWriter :
    Function2<List<ActiveRequestsQuery.Vase>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ActiveRequestsQuery.Vase>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { value -> listItemWriter.writeObject(value.marshaller())}
  }
}
