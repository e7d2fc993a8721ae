/*
 * Adapts ContactCardSettings parsing to the ResponseFieldMapper interface, so any code holding a
 * mapper can build ContactCardSettings from a reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProviderProfileQueryContactCardSettingsCompanionMapper :
    ResponseFieldMapper<GetProviderProfileQuery.ContactCardSettings> {
    override fun map(responseReader: ResponseReader) = GetProviderProfileQuery.ContactCardSettings.invoke(responseReader)
}
