/*
 * Converts RequestStatusByIdQuery.Data, the pair of the current user and one provider request,
 * between JSON and Kotlin inside an object the caller has opened. Each nested object goes through
 * the plain obj() wrapper: me to IdDataAdapter2 and providerRequestByIdWithExpired to
 * ProviderRequestAdapter2.
 */
package app.graphql.adapters

import app.graphql.RequestStatusByIdQuery
import app.graphql.RequestStatusByIdQuery.Data
import app.graphql.RequestStatusByIdQuery.Me
import app.graphql.RequestStatusByIdQuery.ProviderRequestByIdWithExpired
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UserQueryAdapter : Adapter<Data> {
    val RESPONSE_NAMES = listOf("me", "providerRequestByIdWithExpired")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestStatusByIdQuery.Data {
        var tmp0_me = null as Me?
        var tmp0_providerRequestByIdWithExpired = null as ProviderRequestByIdWithExpired?

        loop@ while(true) {
            // Keys may arrive in either order; a repeated key overwrites its earlier value.
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> tmp0_me = IdDataAdapter2.obj().fromJson(reader, customScalarAdapters)

                1 -> tmp0_providerRequestByIdWithExpired = ProviderRequestAdapter2.obj().fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        // Both fields are required: if either key is missing, its local is null and !! throws
        // NullPointerException, so a partial Data is never returned.
        return Data(me = tmp0_me!!, providerRequestByIdWithExpired = tmp0_providerRequestByIdWithExpired!!)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("me")
        IdDataAdapter2.obj().toJson(writer, customScalarAdapters, value.me)

        writer.name("providerRequestByIdWithExpired")
        ProviderRequestAdapter2.obj().toJson(writer, customScalarAdapters, value.providerRequestByIdWithExpired)
    }

    /**
     * toJson adds nothing beyond writeValue, so the two produce the same output for the same
     * value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writeValue(writer, customScalarAdapters, value)
    }
}
