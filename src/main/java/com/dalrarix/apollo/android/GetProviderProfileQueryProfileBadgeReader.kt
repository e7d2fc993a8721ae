/*
 * Singleton function object that reads one Badge object by delegating to Badge.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProviderProfileQueryProfileBadgeReader :
    Function1<ResponseReader, GetProviderProfileQuery.Badge> {

    override fun invoke(reader: ResponseReader) = GetProviderProfileQuery.Badge.invoke(reader)
}
