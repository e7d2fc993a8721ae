/*
 * Writes the variables of a RequestByProviderDashboardTabQuery into an InputFieldWriter.
 * providerDashboardTab is always written as its raw string value. searchQuery, offset and limit
 * are each checked separately, so an undefined one is left out of the variables entirely.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class QueryVariablesMarshaller(
    private val query: RequestByProviderDashboardTabQuery
) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString(
            "providerDashboardTab",
            query.providerDashboardTab.rawValue
        )
        // Optional variables are written only when explicitly defined
        if (query.searchQuery.defined) {
            writer.writeString("searchQuery", query.searchQuery.value)
        }
        if (query.offset.defined) {
            writer.writeInt("offset", query.offset.value)
        }
        if (query.limit.defined) {
            writer.writeInt("limit", query.limit.value)
        }
    }
}
