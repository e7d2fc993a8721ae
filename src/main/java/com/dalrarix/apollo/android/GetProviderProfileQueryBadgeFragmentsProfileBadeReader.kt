/*
 * Singleton function object turning a ResponseReader into a ProfileBade, delegating entirely to
 * ProfileBade.invoke with the same reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ProfileBade

internal object GetProviderProfileQueryBadgeFragmentsProfileBadeReader : Function1<ResponseReader,
    ProfileBade> {
    override fun invoke(reader: ResponseReader) = ProfileBade.invoke(reader)
}
