/*
 * Singleton Function1 producing ProviderProfileFlags from a reader, usable as a function argument
 * where a reader lambda is expected.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProviderProfileQueryDataProviderProfileFlagsReader :
    Function1<ResponseReader, GetProviderProfileQuery.ProviderProfileFlags> {

    override fun invoke(reader: ResponseReader) = GetProviderProfileQuery.ProviderProfileFlags.invoke(reader)
}
