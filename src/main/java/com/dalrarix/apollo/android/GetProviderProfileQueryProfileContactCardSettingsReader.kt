/*
 * Singleton Function1 that builds ContactCardSettings from a reader, delegating entirely to
 * ContactCardSettings.invoke with that same reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProviderProfileQueryProfileContactCardSettingsReader :
    Function1<ResponseReader, GetProviderProfileQuery.ContactCardSettings> {
    override fun invoke(reader: ResponseReader) = GetProviderProfileQuery.ContactCardSettings.invoke(reader)
}
