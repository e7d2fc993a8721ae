/*
 * Writes a nullable list of nullable Task objects, each through its own marshaller.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object IkeaEligibilityStateTasksWriter : (List<RequestByIdQuery.Task?>?,
    ResponseWriter.ListItemWriter) -> Unit {
  public override fun invoke(
    tasks: List<RequestByIdQuery.Task?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes nothing, while a null element still calls writeObject, passing a null
    // marshaller.
    tasks?.forEach { value ->
        listItemWriter.writeObject(marshaller = value?.marshaller()) 
    }
  }
}
