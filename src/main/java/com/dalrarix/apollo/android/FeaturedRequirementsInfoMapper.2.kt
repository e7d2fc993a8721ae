/*
 * Exposes FeaturedRequirementsInfo parsing as a ResponseFieldMapper. The mapper keeps no state, so
 * one instance can serve repeated map calls, each delegating to FeaturedRequirementsInfo.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.FeaturedRequirementsInfo

class FeaturedRequirementsInfoMapper: ResponseFieldMapper<FeaturedRequirementsInfo> {
  override fun map(responseReader: ResponseReader): FeaturedRequirementsInfo {
    return FeaturedRequirementsInfo.invoke(responseReader)
  }
}
