/*
 * Reads one entry of a Task list by opening it as a nested object, then parsing it with
 * TaskReader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object TaskListItemReader : (ResponseReader.ListItemReader) -> RequestByIdQuery.Task {
  public override fun invoke(reader: ResponseReader.ListItemReader): RequestByIdQuery.Task =
      reader.readObject<RequestByIdQuery.Task> {
        TaskReader.invoke(it) 
  }
}
