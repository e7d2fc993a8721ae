/*
 * Forwards the ResponseReader to Requirement.invoke to build a
 * GetMainDashboardModelsQuery.Requirement; the mapper holds no state, so one instance can serve
 * repeated calls.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RequirementMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): GetMainDashboardModelsQuery.Requirement {
    return GetMainDashboardModelsQuery.Requirement.invoke(responseReader)
  }
}
