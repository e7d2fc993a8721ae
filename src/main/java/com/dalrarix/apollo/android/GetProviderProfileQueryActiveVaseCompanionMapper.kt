/*
 * Exposes GetProviderProfileQuery.ActiveVase parsing as an Apollo ResponseFieldMapper by handing
 * the reader straight to ActiveVase.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProviderProfileQueryActiveVaseCompanionMapper : ResponseFieldMapper<GetProviderProfileQuery.ActiveVase> {
    override fun map(responseReader: ResponseReader) = GetProviderProfileQuery.ActiveVase.invoke(responseReader)
}
