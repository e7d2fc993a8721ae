/*
 * Stateless internal function object that passes a ResponseReader straight to
 * FeaturedRequirementsInfo.invoke, for places that expect a reader function rather than a mapper.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedRequirementsInfoReader : Function1<ResponseReader,
    GetMainDashboardModelsQuery.FeaturedRequirementsInfo> {
  override fun invoke(reader: ResponseReader):
      GetMainDashboardModelsQuery.FeaturedRequirementsInfo =
      GetMainDashboardModelsQuery.FeaturedRequirementsInfo.invoke(reader)
}
