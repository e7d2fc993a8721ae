/*
 * Exposes Me parsing through the ResponseFieldMapper interface, handing the reader unchanged to
 * Me.invoke and adding no logic of its own.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProviderProfileQueryMeCompanionMapper : ResponseFieldMapper<GetProviderProfileQuery.Me> {
    override fun map(responseReader: ResponseReader) = GetProviderProfileQuery.Me.invoke(responseReader)
}
