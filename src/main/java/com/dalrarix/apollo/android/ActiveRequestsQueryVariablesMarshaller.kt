/*
 * Writes the query's variables to an Apollo input writer: offset always, then limit and sort only
 * when each was set on the query.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class ActiveRequestsQueryVariablesMarshaller(private val query: ActiveRequestsQuery) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
            writer.writeInt("offset", this.query.offset)
        if (this.query.limit.defined) {
            writer.writeInt("limit", this.query.limit.value)
        }
        // Sort is written through its own marshaller, and a defined but null sort passes null to
        // writeObject.
        if (this.query.sort.defined) {
            writer.writeObject("sort", this.query.sort.value?.marshaller())
        }
    }
}
