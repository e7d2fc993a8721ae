/*
 * Wraps GetMainDashboardModelsQuery.Profile.invoke as an Apollo ResponseFieldMapper, handing it
 * the response reader unchanged and returning the Profile it builds.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileFieldMapper : ResponseFieldMapper<GetMainDashboardModelsQuery.Profile> {
  override fun map(responseReader: ResponseReader): GetMainDashboardModelsQuery.Profile =
      GetMainDashboardModelsQuery.Profile.invoke(responseReader)
}
