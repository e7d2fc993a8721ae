/*
 * Writes a RequestDetail list into a ListItemWriter in order, one writeObject per item; a null
 * list writes nothing, and a null item passes a null marshaller rather than being skipped.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RequestDetailListMarshaller :
    Function2<List<SentRequestsFirstPageQuery.RequestDetail?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun `invoke`(
        list: List<SentRequestsFirstPageQuery.RequestDetail?>?,
        listWriter: ResponseWriter.ListItemWriter
    ): Unit {
        list?.forEach { listItem -> listWriter.writeObject(listItem?.marshaller()) }
    }
}
