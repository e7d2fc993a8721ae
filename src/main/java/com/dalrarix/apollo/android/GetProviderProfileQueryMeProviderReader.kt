/*
 * Singleton Function1 reading a Provider by calling Provider.invoke with the supplied reader,
 * unchanged.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProviderProfileQueryMeProviderReader : Function1<ResponseReader,
    GetProviderProfileQuery.Provider> {

    override fun invoke(reader: ResponseReader) = GetProviderProfileQuery.Provider.invoke(reader)
}
