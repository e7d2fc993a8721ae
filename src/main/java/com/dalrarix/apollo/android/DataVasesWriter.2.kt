/*
 * Writes a list of Vase objects into a list writer, with each element serialized by its own
 * marshaller.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DataVasesWriter : (List<RequestByIdQuery.Vase>?, ResponseWriter.ListItemWriter) ->
    Unit {
  public override fun invoke(
    vases: List<RequestByIdQuery.Vase>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes no items at all, and elements are written in list order.
    vases?.forEach { value ->
        listItemWriter.writeObject(marshaller = value.marshaller()) 
    }
  }
}
