/*
 * Singleton Function1 that reads a Me object by calling Me.invoke on the given reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProviderProfileQueryDataMeReader : Function1<ResponseReader, GetProviderProfileQuery.Me>
    {
    override fun invoke(reader: ResponseReader) = GetProviderProfileQuery.Me.invoke(reader)
}
