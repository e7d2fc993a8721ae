package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one item of the tasks list as a nested object.
internal object IkeaEligibilityStateTasksReader :
    Function1<ResponseReader.ListItemReader, IkeaIntroQuery.Task> {
  public override fun invoke(reader: ResponseReader.ListItemReader): IkeaIntroQuery.Task =
      reader.readObject<IkeaIntroQuery.Task> {
    // Item parsing goes through the single-task reader, so list items and single tasks are built
    // alike.
    IkeaEligibilityStateTaskReader.invoke(it)
  }
}
