/*
 * Function value that turns a ResponseReader into FeaturedRequirementsInfo, leaving all field
 * reading to that type's own invoke in ActiveRequestsQuery.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProviderFeaturedRequirementsInfoReader : Function1<ResponseReader,
    ActiveRequestsQuery.FeaturedRequirementsInfo> {
  override fun invoke(reader: ResponseReader): ActiveRequestsQuery.FeaturedRequirementsInfo =
      ActiveRequestsQuery.FeaturedRequirementsInfo.invoke(reader)
}
