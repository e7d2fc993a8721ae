/*
 * Reads one element of a Requirement list by asking the list item reader for a nested object,
 * which RequirementReader then builds.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object RequirementListItemReader : Function1<ResponseReader.ListItemReader,
    GetMainDashboardModelsQuery.Requirement> {
  override fun invoke(reader: ResponseReader.ListItemReader):
      GetMainDashboardModelsQuery.Requirement = reader.readObject(RequirementReader)
}
