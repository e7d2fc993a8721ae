/*
 * Reads one element of a badge list: each list item is read as an object through
 * GetProviderProfileQueryProfileBadgeReader, giving one Badge.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProviderProfileQueryProfileBadgesItemReader :
    Function1<ResponseReader.ListItemReader, GetProviderProfileQuery.Badge> {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(GetProviderProfileQueryProfileBadgeReader)
}
