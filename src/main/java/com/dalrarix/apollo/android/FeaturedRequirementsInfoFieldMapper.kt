/*
 * Wraps GetMainDashboardModelsQuery.FeaturedRequirementsInfo.invoke as an Apollo
 * ResponseFieldMapper, handing it the response reader unchanged and returning the
 * FeaturedRequirementsInfo it builds from it.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeaturedRequirementsInfoFieldMapper : ResponseFieldMapper<GetMainDashboardModelsQuery.FeaturedRequirementsInfo> {
  override fun map(responseReader: ResponseReader): GetMainDashboardModelsQuery.FeaturedRequirementsInfo =
      GetMainDashboardModelsQuery.FeaturedRequirementsInfo.invoke(responseReader)
}
