/*
 * Stateless function object that passes a ResponseReader straight to Requirement.invoke;
 * RequirementListItemReader uses it for each list element.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object RequirementReader : Function1<ResponseReader, GetMainDashboardModelsQuery.Requirement> {
  override fun invoke(reader: ResponseReader): GetMainDashboardModelsQuery.Requirement =
      GetMainDashboardModelsQuery.Requirement.invoke(reader)
}
