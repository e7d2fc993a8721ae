/*
 * Adapts FeaturedRequirementsInfo parsing to Apollo's ResponseFieldMapper interface; map performs
 * no reading itself and hands the reader to FeaturedRequirementsInfo.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeaturedRequirementsInfoMapper :
    ResponseFieldMapper<ActiveRequestsQuery.FeaturedRequirementsInfo> {
  override fun map(responseReader: ResponseReader): ActiveRequestsQuery.FeaturedRequirementsInfo =
      ActiveRequestsQuery.FeaturedRequirementsInfo.invoke(responseReader)
}
