/*
 * Singleton function value from ResponseReader to Profile, delegating the whole read to
 * Profile.invoke with the same reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProviderProfileQueryDataProfileReader : Function1<ResponseReader,
    GetProviderProfileQuery.Profile> {

    override fun invoke(reader: ResponseReader) = GetProviderProfileQuery.Profile.invoke(reader)
}
