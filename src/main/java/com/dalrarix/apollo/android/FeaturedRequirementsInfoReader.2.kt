/*
 * Turns the FeaturedRequirementsInfo constructor into a stateless singleton function, so code that
 * takes a reader lambda can pass it directly.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.FeaturedRequirementsInfo

internal object FeaturedRequirementsInfoReader : (ResponseReader) -> FeaturedRequirementsInfo {
    override operator fun invoke(reader: ResponseReader) = FeaturedRequirementsInfo(reader)
}
