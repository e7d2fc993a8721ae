/*
 * Maps the data of RequestPwfByIdQuery, one required providerRequestByIdWithExpired object,
 * between JSON and RequestPwfByIdData. Both directions hand that nested object to
 * TypenameMessageAdapter wrapped with obj(true).
 */
package app.graphql.adapters

import app.graphql.RequestPwfByIdQuery.ProviderRequestByIdWithExpired
import app.graphql.RequestPwfByIdQuery.RequestPwfByIdData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ProviderRequestAdapter: Adapter<RequestPwfByIdData> {
    private val FIELD_NAMES = listOf("providerRequestByIdWithExpired")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RequestPwfByIdData {
        var providerRequestByIdWithExpired: ProviderRequestByIdWithExpired? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // obj(true) buffers the whole nested object before the inner adapter reads it,
                // which lets an inner adapter rewind and read the object twice.
                0 -> providerRequestByIdWithExpired = TypenameMessageAdapter.obj(true).fromJson(reader,customScalarAdapters)
                else -> break
            }
        }
        // Throws NullPointerException if providerRequestByIdWithExpired was absent from the JSON.
        return RequestPwfByIdData(
            providerRequestByIdWithExpired = providerRequestByIdWithExpired!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestPwfByIdData) {
        writer.name("providerRequestByIdWithExpired")
        TypenameMessageAdapter.obj(true).toJson(writer, customScalarAdapters, value.providerRequestByIdWithExpired)
    }
}
