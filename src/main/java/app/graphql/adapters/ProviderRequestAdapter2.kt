/*
 * Converts RequestStatusByIdQuery.ProviderRequestByIdWithExpired between JSON and the model: two
 * string ids plus a status held as ProviderRequestStatusTypeEnum. The string fields go through
 * StringAdapter, while status is handed to ProviderRequestStatusTypeAdapter in both directions, so
 * its JSON form is whatever that adapter reads and writes. fromJson collects values by their index
 * in PROVIDER_REQUEST_KEYS. toJson, through writeProviderRequest, writes id, userId and status as
 * bare fields of an already open object.
 */
package app.graphql.adapters

import app.apollo.adapter.ProviderRequestStatusTypeAdapter
import app.graphql.RequestStatusByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.ProviderRequestStatusTypeEnum

// Adapter for RequestStatusByIdQuery.ProviderRequestByIdWithExpired
object ProviderRequestAdapter2 : Adapter<RequestStatusByIdQuery.ProviderRequestByIdWithExpired> {
    val PROVIDER_REQUEST_KEYS = listOf("id", "userId", "status")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RequestStatusByIdQuery.ProviderRequestByIdWithExpired {
        var id: String? = null
        var userId: String? = null
        var status: ProviderRequestStatusTypeEnum? = null

        while (true) {
            // Keys may come in any order, and a repeated key keeps its last value. A result
            // outside 0..2 ends the scan.
            when (reader.selectName(PROVIDER_REQUEST_KEYS)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> status = ProviderRequestStatusTypeAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Every field is required. A response lacking "status" leaves it null, and !! throws
        // NullPointerException before the model is built.
        return RequestStatusByIdQuery.ProviderRequestByIdWithExpired(
            id = id!!,
            userId = userId!!,
            status = status!!
        )
    }

    fun writeProviderRequest(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RequestStatusByIdQuery.ProviderRequestByIdWithExpired
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)

        writer.name("status")
        ProviderRequestStatusTypeAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RequestStatusByIdQuery.ProviderRequestByIdWithExpired
    ) = writeProviderRequest(writer, customScalarAdapters, value)
}
