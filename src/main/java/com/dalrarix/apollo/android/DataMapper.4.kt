/*
 * Builds a GetMainDashboardModelsQuery.Data from a ResponseReader and leaves all field reading to
 * Data.invoke; callers typed against the interface receive the result as Any?.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): GetMainDashboardModelsQuery.Data {
    return GetMainDashboardModelsQuery.Data.invoke(responseReader)
  }
}
